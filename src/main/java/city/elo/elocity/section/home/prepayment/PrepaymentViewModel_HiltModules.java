/*
 * Registers PrepaymentViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * the same class. BindsModule binds the view model into the HiltViewModelMap, and KeyModule adds a
 * true marker under the identical LazyClassKey to the key set, so both maps must agree on that
 * key.
 */
package city.elo.elocity.section.home.prepayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepaymentViewModel_HiltModules {
  /**
   * The outer class only groups the nested modules and cannot be constructed from outside.
   */
  private PrepaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

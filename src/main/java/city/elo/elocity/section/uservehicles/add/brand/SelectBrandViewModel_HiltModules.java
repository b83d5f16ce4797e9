/*
 * Registers SelectBrandViewModel with Hilt's view-model maps through two modules keyed by the same
 * class. BindsModule adds the injected instance as a ViewModel entry. KeyModule adds a marker to
 * the key set that records which classes have bindings.
 */
package city.elo.elocity.section.uservehicles.add.brand;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectBrandViewModel_HiltModules {
  private SelectBrandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Serves this ViewModel map entry straight from the SelectBrandViewModel binding, with no
     * conversion step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectBrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectBrandViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectBrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, so the value is fixed at true.
      return true;
    }
  }
}

/*
 * Registers InfoListViewModel for Hilt's view-model lookup. BindsModule puts the injected view
 * model into the ViewModel map under its class key, and KeyModule adds the same class key to the
 * key set, paired with the value true.
 */
package city.elo.elocity.section.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoListViewModel_HiltModules {
  /**
   * The private constructor leaves only the nested modules for use.
   */
  private InfoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

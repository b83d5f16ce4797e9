/*
 * Registers InfoContainerViewModel for Hilt's view-model lookup. BindsModule maps its class key to
 * the injected view model as a ViewModel, and KeyModule adds that key to the key set with the
 * value true.
 */
package city.elo.elocity.section.info.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoContainerViewModel_HiltModules {
  /**
   * Only the nested modules are meant to be used, so this class is never instantiated.
   */
  private InfoContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

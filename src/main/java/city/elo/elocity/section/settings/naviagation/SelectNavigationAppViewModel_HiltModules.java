/*
 * Adds SelectNavigationAppViewModel to Hilt's view-model map via two Dagger modules sharing one
 * class key. BindsModule supplies the view model itself as a ViewModel value. KeyModule puts a
 * true marker into the key set under the same key. Private constructors stop anyone instantiating
 * the holder or the modules.
 */
package city.elo.elocity.section.settings.naviagation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectNavigationAppViewModel_HiltModules {
  private SelectNavigationAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method only declares the binding. The view model must stay constructible by
     * Dagger for this to resolve.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectNavigationAppViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectNavigationAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectNavigationAppViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}

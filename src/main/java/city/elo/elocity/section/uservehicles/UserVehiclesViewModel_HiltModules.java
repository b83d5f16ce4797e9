/*
 * Enrols UserVehiclesViewModel in Hilt's view-model map through two Dagger modules using the same
 * class key. BindsModule maps the key to the view model typed as ViewModel. KeyModule adds a true
 * marker to the key set. The private constructors prevent the holder and modules from being
 * created.
 */
package city.elo.elocity.section.uservehicles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserVehiclesViewModel_HiltModules {
  private UserVehiclesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaring the binding abstract leaves construction to Dagger's UserVehiclesViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserVehiclesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserVehiclesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserVehiclesViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}

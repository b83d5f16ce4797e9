/*
 * Groups two Dagger modules that register UserVehicleDetailsViewModel with Hilt's view-model maps.
 * BindsModule binds the injected instance into the ViewModel map, and KeyModule adds the class key
 * to the key set.
 */
package city.elo.elocity.section.uservehicles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserVehicleDetailsViewModel_HiltModules {
  /**
   * The private constructor means the class only serves as a container for the nested modules.
   */
  private UserVehicleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance under the view model's class key, so Hilt can look it up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserVehicleDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserVehicleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserVehicleDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt reads the keys of this map, so the entry only records that the class is present.
      return true;
    }
  }
}

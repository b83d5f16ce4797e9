/*
 * Registers AddUserVehicleViewModel in Hilt's view-model maps through two modules keyed by the
 * same class. BindsModule puts the injected instance into the map of view-models. KeyModule puts a
 * boolean into the key set that records which classes have bindings.
 */
package city.elo.elocity.section.uservehicles.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddUserVehicleViewModel_HiltModules {
  private AddUserVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory code of its own; Dagger serves this ViewModel entry straight from the
     * AddUserVehicleViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddUserVehicleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddUserVehicleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddUserVehicleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }
}

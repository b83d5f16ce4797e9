/*
 * Registers SelectOctopusVehicleViewModel with Hilt's view model lookup through two nested modules
 * keyed by the same class. BindsModule adds the view model to the HiltViewModelMap map of
 * ViewModel bindings. KeyModule adds a true entry under that key to the HiltViewModelMap.KeySet
 * map. Both modules must use the same class key, or the two maps stop matching.
 */
package city.elo.elocity.section.home.octopus.selectvehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated Hilt module class for {@link SelectOctopusVehicleViewModel}.
 */
public final class SelectOctopusVehicleViewModel_HiltModules {
  /**
   * The private constructor stops instances being made; the class exists only to hold the two
   * modules.
   */
  private SelectOctopusVehicleViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    // Binds SelectOctopusVehicleViewModel to @LazyClassKey(SelectOctopusVehicleViewModel.class)
    @Binds
    @IntoMap
    @LazyClassKey(SelectOctopusVehicleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectOctopusVehicleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    // Provides a key that coordinates with @Binds @IntoMap @LazyClassKey(SelectOctopusVehicleViewModel.class).
    @Provides
    @IntoMap
    @LazyClassKey(SelectOctopusVehicleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key it is stored under carries meaning.
      return true;
    }
  }
}

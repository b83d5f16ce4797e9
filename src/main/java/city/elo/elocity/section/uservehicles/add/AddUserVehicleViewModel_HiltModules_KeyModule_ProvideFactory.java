/*
 * Exposes KeyModule's key-set marker for AddUserVehicleViewModel as a Dagger Factory of Boolean,
 * using one shared instance with no state.
 */
package city.elo.elocity.section.uservehicles.add;

import dagger.internal.Factory;

public final class AddUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory requires.
    return provide();
  }

  public static AddUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs the holder's initializer once, when INSTANCE is first read in create, so every
   * caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final AddUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

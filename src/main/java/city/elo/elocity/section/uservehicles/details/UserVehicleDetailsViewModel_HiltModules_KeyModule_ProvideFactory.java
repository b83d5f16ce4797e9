/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so get() returns true by delegating
 * through provide(). create() always returns the one shared instance held in InstanceHolder.
 */
package city.elo.elocity.section.uservehicles.details;

import dagger.internal.Factory;

public final class UserVehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserVehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserVehicleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom makes the JVM initialise INSTANCE on first use of create(), with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final UserVehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

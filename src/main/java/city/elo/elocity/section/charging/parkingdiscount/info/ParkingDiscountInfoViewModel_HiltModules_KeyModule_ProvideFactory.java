/*
 * Exposes the info KeyModule's boolean through the Factory interface. create always returns one
 * shared instance, kept in a nested holder class that the JVM initializes lazily on first access.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

import dagger.internal.Factory;

public final class ParkingDiscountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Calls the static provide and boxes its primitive result as a Boolean.
    return provide();
  }

  public static ParkingDiscountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingDiscountInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ParkingDiscountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingDiscountInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

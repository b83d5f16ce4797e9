/*
 * Exposes the form KeyModule's boolean as a Factory. create always hands back a single shared
 * instance from a nested holder class, which the JVM initializes lazily the first time it is
 * accessed.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

import dagger.internal.Factory;

public final class ParkingDiscountFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide and boxes the result as a Boolean.
    return provide();
  }

  public static ParkingDiscountFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingDiscountFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ParkingDiscountFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingDiscountFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

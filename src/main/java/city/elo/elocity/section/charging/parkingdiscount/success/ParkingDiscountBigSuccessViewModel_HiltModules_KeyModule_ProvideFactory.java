/*
 * Exposes KeyModule's key-set flag as a Boolean factory. get() boxes the result of provide(),
 * which delegates to the module and always returns true. create() returns one shared instance,
 * built lazily by the holder class on first access.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

import dagger.internal.Factory;

public final class ParkingDiscountBigSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingDiscountBigSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingDiscountBigSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ParkingDiscountBigSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingDiscountBigSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

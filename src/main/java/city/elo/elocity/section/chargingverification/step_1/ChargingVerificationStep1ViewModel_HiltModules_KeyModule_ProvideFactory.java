/*
 * Wraps KeyModule's constant true marker for step 1 in a Factory<Boolean>. The single instance is
 * shared and is created when first requested.
 */
package city.elo.elocity.section.chargingverification.step_1;

import dagger.internal.Factory;

public final class ChargingVerificationStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide().
    return provide();
  }

  public static ChargingVerificationStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance. The JVM creates it once, at the holder's first use, with no
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingVerificationStep1ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingVerificationStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingVerificationStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Offers KeyModule's constant true marker for step 3 as a Factory<Boolean>. One instance is shared
 * and is built the first time it is requested.
 */
package city.elo.elocity.section.chargingverification.step_3;

import dagger.internal.Factory;

public final class ChargingVerificationStep3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static ChargingVerificationStep3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates the holder's instance once, on first access, so this call returns the same
    // shared object every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingVerificationStep3ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingVerificationStep3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingVerificationStep3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

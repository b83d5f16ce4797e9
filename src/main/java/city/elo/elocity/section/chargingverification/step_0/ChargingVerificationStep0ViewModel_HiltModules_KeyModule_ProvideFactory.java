/*
 * Exposes KeyModule's constant true marker to Dagger as a Factory<Boolean>. All callers of
 * create() share one instance that is built on first use.
 */
package city.elo.elocity.section.chargingverification.step_0;

import dagger.internal.Factory;

public final class ChargingVerificationStep0ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean to satisfy the Factory contract.
    return provide();
  }

  public static ChargingVerificationStep0ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on this first access, so JVM class initialization builds the
    // single instance once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingVerificationStep0ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingVerificationStep0ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingVerificationStep0ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

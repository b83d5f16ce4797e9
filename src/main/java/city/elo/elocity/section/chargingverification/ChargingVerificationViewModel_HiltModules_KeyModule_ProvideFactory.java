/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean> for the ChargingVerificationViewModel
 * key-set entry. One lazily created shared instance serves every request.
 */
package city.elo.elocity.section.chargingverification;

import dagger.internal.Factory;

public final class ChargingVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates, so the true value stays defined only in KeyModule.
    return ChargingVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

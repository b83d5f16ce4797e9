/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean> for the
 * ChargingHistoryDetailsViewModel key-set entry. One lazily created shared instance serves every
 * request.
 */
package city.elo.elocity.section.charginghistory.details;

import dagger.internal.Factory;

public final class ChargingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates, so the true value stays defined only in KeyModule.
    return ChargingHistoryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

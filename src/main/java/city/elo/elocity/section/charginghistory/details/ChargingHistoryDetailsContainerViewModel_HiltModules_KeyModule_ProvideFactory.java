/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>, so the key-set entry for
 * ChargingHistoryDetailsContainerViewModel can be resolved. One lazily created shared instance
 * serves every request.
 */
package city.elo.elocity.section.charginghistory.details;

import dagger.internal.Factory;

public final class ChargingHistoryDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingHistoryDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates, so the true value stays defined in one place in KeyModule.
    return ChargingHistoryDetailsContainerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingHistoryDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingHistoryDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

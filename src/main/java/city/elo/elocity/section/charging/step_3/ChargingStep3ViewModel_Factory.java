/*
 * Creates ChargingStep3ViewModel instances for Dagger, pulling a ChargingManager from the stored
 * provider on every get and passing it to newInstance.
 */
package city.elo.elocity.section.charging.step_3;

import city.elo.elocity.domain.charging.ChargingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStep3ViewModel_Factory implements Factory<ChargingStep3ViewModel> {
  private final Provider<ChargingManager> chargingManagerProvider;

  public ChargingStep3ViewModel_Factory(Provider<ChargingManager> chargingManagerProvider) {
    this.chargingManagerProvider = chargingManagerProvider;
  }

  @Override
  public ChargingStep3ViewModel get() {
    // Each call builds a new view model; whether the ChargingManager is shared between them
    // depends on how its provider is bound, not on this class.
    return newInstance(chargingManagerProvider.get());
  }

  public static ChargingStep3ViewModel_Factory create(
      Provider<ChargingManager> chargingManagerProvider) {
    return new ChargingStep3ViewModel_Factory(chargingManagerProvider);
  }

  public static ChargingStep3ViewModel newInstance(ChargingManager chargingManager) {
    return new ChargingStep3ViewModel(chargingManager);
  }
}

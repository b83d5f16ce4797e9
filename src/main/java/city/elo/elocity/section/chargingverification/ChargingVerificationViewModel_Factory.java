/*
 * Builds ChargingVerificationViewModel instances for Dagger from a stored
 * ChargingVerificationManager provider, fetching a manager on each get call.
 */
package city.elo.elocity.section.chargingverification;

import city.elo.elocity.domain.charging.ChargingVerificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingVerificationViewModel_Factory implements Factory<ChargingVerificationViewModel> {
  private final Provider<ChargingVerificationManager> chargingVerificationManagerProvider;

  public ChargingVerificationViewModel_Factory(
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider) {
    this.chargingVerificationManagerProvider = chargingVerificationManagerProvider;
  }

  @Override
  public ChargingVerificationViewModel get() {
    // Whether successive view models share one manager depends on that provider's scoping, not on
    // this factory.
    return newInstance(chargingVerificationManagerProvider.get());
  }

  public static ChargingVerificationViewModel_Factory create(
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider) {
    return new ChargingVerificationViewModel_Factory(chargingVerificationManagerProvider);
  }

  /**
   * Static, so a caller that already holds a manager can build the view model without a factory
   * instance or a provider.
   */
  public static ChargingVerificationViewModel newInstance(
      ChargingVerificationManager chargingVerificationManager) {
    return new ChargingVerificationViewModel(chargingVerificationManager);
  }
}

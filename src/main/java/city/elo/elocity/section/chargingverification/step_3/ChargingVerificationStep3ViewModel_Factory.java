/*
 * Builds step-3 verification view models for Dagger. Each get() call takes the manager from the
 * stored provider and constructs a new view model with it.
 */
package city.elo.elocity.section.chargingverification.step_3;

import city.elo.elocity.domain.charging.ChargingVerificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingVerificationStep3ViewModel_Factory implements Factory<ChargingVerificationStep3ViewModel> {
  private final Provider<ChargingVerificationManager> chargingManagerProvider;

  public ChargingVerificationStep3ViewModel_Factory(
      Provider<ChargingVerificationManager> chargingManagerProvider) {
    this.chargingManagerProvider = chargingManagerProvider;
  }

  @Override
  public ChargingVerificationStep3ViewModel get() {
    // The provider is consulted on every call, so the manager's binding, not this factory, decides
    // whether the manager is reused.
    return newInstance(chargingManagerProvider.get());
  }

  public static ChargingVerificationStep3ViewModel_Factory create(
      Provider<ChargingVerificationManager> chargingManagerProvider) {
    // Keeps the given provider as is, with no validation.
    return new ChargingVerificationStep3ViewModel_Factory(chargingManagerProvider);
  }

  public static ChargingVerificationStep3ViewModel newInstance(
      ChargingVerificationManager chargingManager) {
    // Builds the view model from an existing manager without any provider.
    return new ChargingVerificationStep3ViewModel(chargingManager);
  }
}

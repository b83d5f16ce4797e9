/*
 * Builds step-0 verification view models for Dagger. Each get() call asks both providers for their
 * current instances and passes them, manager first and charger-loading use case second, to the
 * view model constructor. Both providers are fixed when the factory is created and are never
 * replaced.
 */
package city.elo.elocity.section.chargingverification.step_0;

import city.elo.elocity.domain.charging.ChargingVerificationManager;
import city.elo.elocity.domain.usecase.LoadChargerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingVerificationStep0ViewModel_Factory implements Factory<ChargingVerificationStep0ViewModel> {
  private final Provider<ChargingVerificationManager> chargingVerificationManagerProvider;

  private final Provider<LoadChargerUseCase> loadChargerUseCaseProvider;

  public ChargingVerificationStep0ViewModel_Factory(
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    this.chargingVerificationManagerProvider = chargingVerificationManagerProvider;
    this.loadChargerUseCaseProvider = loadChargerUseCaseProvider;
  }

  @Override
  public ChargingVerificationStep0ViewModel get() {
    // The providers are read on every call rather than once in the constructor. Each call
    // therefore builds a new view model, while the provider bindings decide whether the
    // dependencies are shared.
    return newInstance(chargingVerificationManagerProvider.get(), loadChargerUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Both providers are stored exactly as given, with no
   * null check.
   */
  public static ChargingVerificationStep0ViewModel_Factory create(
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    return new ChargingVerificationStep0ViewModel_Factory(chargingVerificationManagerProvider, loadChargerUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances without any provider. The argument order
   * must match the view model constructor.
   */
  public static ChargingVerificationStep0ViewModel newInstance(
      ChargingVerificationManager chargingVerificationManager, LoadChargerUseCase loadChargerUseCase) {
    return new ChargingVerificationStep0ViewModel(chargingVerificationManager, loadChargerUseCase);
  }
}

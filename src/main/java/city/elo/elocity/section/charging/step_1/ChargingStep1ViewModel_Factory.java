/*
 * Creates ChargingStep1ViewModel instances from three dependencies: a charging manager, a
 * reconnect-charging use case and a user repository. The factory keeps one provider for each, and
 * on every get() it asks each provider for a value and passes the results to the constructor
 * through newInstance().
 */
package city.elo.elocity.section.charging.step_1;

import city.elo.elocity.domain.charging.ChargingManager;
import city.elo.elocity.domain.usecase.ReconnectChargingUseCase;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStep1ViewModel_Factory implements Factory<ChargingStep1ViewModel> {
  private final Provider<ChargingManager> chargingManagerProvider;

  private final Provider<ReconnectChargingUseCase> reconnectChargingUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChargingStep1ViewModel_Factory(Provider<ChargingManager> chargingManagerProvider,
      Provider<ReconnectChargingUseCase> reconnectChargingUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.chargingManagerProvider = chargingManagerProvider;
    this.reconnectChargingUseCaseProvider = reconnectChargingUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChargingStep1ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order, and each call produces a fresh view model.
    return newInstance(chargingManagerProvider.get(), reconnectChargingUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static ChargingStep1ViewModel_Factory create(
      Provider<ChargingManager> chargingManagerProvider,
      Provider<ReconnectChargingUseCase> reconnectChargingUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChargingStep1ViewModel_Factory(chargingManagerProvider, reconnectChargingUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from objects they already hold, without going
   * through providers.
   */
  public static ChargingStep1ViewModel newInstance(ChargingManager chargingManager,
      ReconnectChargingUseCase reconnectChargingUseCase, UserRepository userRepository) {
    return new ChargingStep1ViewModel(chargingManager, reconnectChargingUseCase, userRepository);
  }
}

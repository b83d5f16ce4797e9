/*
 * Builds CheckVerificationRequiredUseCase objects whose only dependency is another use case,
 * LoadBillingProfileUseCase, rather than the API service. get() asks the stored provider for that
 * use case and passes it through newInstance. The verification check is therefore wired on top of
 * whatever billing-profile loader the graph supplies.
 */
package city.elo.elocity.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVerificationRequiredUseCase_Factory implements Factory<CheckVerificationRequiredUseCase> {
  private final Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider;

  public CheckVerificationRequiredUseCase_Factory(
      Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider) {
    this.loadBillingProfileUseCaseProvider = loadBillingProfileUseCaseProvider;
  }

  @Override
  public CheckVerificationRequiredUseCase get() {
    return newInstance(loadBillingProfileUseCaseProvider.get());
  }

  public static CheckVerificationRequiredUseCase_Factory create(
      Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider) {
    return new CheckVerificationRequiredUseCase_Factory(loadBillingProfileUseCaseProvider);
  }

  public static CheckVerificationRequiredUseCase newInstance(
      LoadBillingProfileUseCase loadBillingProfileUseCase) {
    return new CheckVerificationRequiredUseCase(loadBillingProfileUseCase);
  }
}

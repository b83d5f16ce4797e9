/*
 * Dagger factory that builds BillingProfileDetailsContainerViewModel from a
 * LoadSingeBillingProfileUseCase. The constructor stores the provider, get resolves it and passes
 * the result to newInstance, and create is the static way to wrap a provider into a factory.
 */
package city.elo.elocity.section.billingprofiles.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingProfileDetailsContainerViewModel_Factory implements Factory<BillingProfileDetailsContainerViewModel> {
  private final Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider;

  public BillingProfileDetailsContainerViewModel_Factory(
      Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider) {
    this.loadSingeBillingProfileUseCaseProvider = loadSingeBillingProfileUseCaseProvider;
  }

  @Override
  public BillingProfileDetailsContainerViewModel get() {
    // The use case is fetched anew on each call, never cached in this factory.
    return newInstance(loadSingeBillingProfileUseCaseProvider.get());
  }

  public static BillingProfileDetailsContainerViewModel_Factory create(
      Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider) {
    return new BillingProfileDetailsContainerViewModel_Factory(loadSingeBillingProfileUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the use case, with no provider involved.
   */
  public static BillingProfileDetailsContainerViewModel newInstance(
      LoadSingeBillingProfileUseCase loadSingeBillingProfileUseCase) {
    return new BillingProfileDetailsContainerViewModel(loadSingeBillingProfileUseCase);
  }
}

/*
 * Supplies AssignCreditCardToBillingProfileUseCase instances to Dagger by pulling an ApiService
 * and a BillingProfilesRepository from two stored providers. Both values go through newInstance to
 * the use case constructor. Each get() call yields a separate use case object, and the class keeps
 * no state other than the two provider references.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.BillingProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignCreditCardToBillingProfileUseCase_Factory implements Factory<AssignCreditCardToBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  public AssignCreditCardToBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
  }

  @Override
  public AssignCreditCardToBillingProfileUseCase get() {
    // Java evaluates arguments left to right, so the ApiService provider is queried first; if it
    // throws, the repository provider is never called and no use case is built.
    return newInstance(apiServiceProvider.get(), billingProfilesRepositoryProvider.get());
  }

  public static AssignCreditCardToBillingProfileUseCase_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    return new AssignCreditCardToBillingProfileUseCase_Factory(apiServiceProvider, billingProfilesRepositoryProvider);
  }

  public static AssignCreditCardToBillingProfileUseCase newInstance(ApiService apiService,
      BillingProfilesRepository billingProfilesRepository) {
    return new AssignCreditCardToBillingProfileUseCase(apiService, billingProfilesRepository);
  }
}

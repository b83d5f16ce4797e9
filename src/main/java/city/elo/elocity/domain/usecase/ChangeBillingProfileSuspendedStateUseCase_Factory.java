/*
 * Gives Dagger a way to build ChangeBillingProfileSuspendedStateUseCase objects. get() reads an
 * ApiService and a BillingProfilesRepository from the two providers captured at construction and
 * forwards them through newInstance to the use case constructor. The factory holds only those
 * provider references, so it can serve any number of get() calls.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.BillingProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBillingProfileSuspendedStateUseCase_Factory implements Factory<ChangeBillingProfileSuspendedStateUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  public ChangeBillingProfileSuspendedStateUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
  }

  @Override
  public ChangeBillingProfileSuspendedStateUseCase get() {
    // Every call constructs a new use case; whether the two dependencies are shared instances is
    // decided by the providers' own bindings.
    return newInstance(apiServiceProvider.get(), billingProfilesRepositoryProvider.get());
  }

  public static ChangeBillingProfileSuspendedStateUseCase_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    return new ChangeBillingProfileSuspendedStateUseCase_Factory(apiServiceProvider, billingProfilesRepositoryProvider);
  }

  public static ChangeBillingProfileSuspendedStateUseCase newInstance(ApiService apiService,
      BillingProfilesRepository billingProfilesRepository) {
    return new ChangeBillingProfileSuspendedStateUseCase(apiService, billingProfilesRepository);
  }
}

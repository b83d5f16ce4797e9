/*
 * Supplies DeleteBillingProfileUseCase instances to Dagger. get() takes an ApiService and a
 * BillingProfilesRepository from the providers kept since construction and passes them, API
 * service first, through newInstance to the use case constructor. No state beyond those two
 * provider references is kept.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.BillingProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBillingProfileUseCase_Factory implements Factory<DeleteBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  public DeleteBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
  }

  @Override
  public DeleteBillingProfileUseCase get() {
    return newInstance(apiServiceProvider.get(), billingProfilesRepositoryProvider.get());
  }

  public static DeleteBillingProfileUseCase_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    return new DeleteBillingProfileUseCase_Factory(apiServiceProvider, billingProfilesRepositoryProvider);
  }

  /**
   * Static entry for building the use case from already resolved dependencies without going
   * through any provider; each call returns a new object.
   */
  public static DeleteBillingProfileUseCase newInstance(ApiService apiService,
      BillingProfilesRepository billingProfilesRepository) {
    return new DeleteBillingProfileUseCase(apiService, billingProfilesRepository);
  }
}

/*
 * Builds LoadBillingProfileUseCase objects for Dagger from one ApiService provider, which is asked
 * for a value on each get() before newInstance calls the constructor. Because a Factory is itself
 * a Provider, this factory can be passed as the loader provider to the
 * CheckVerificationRequiredUseCase factory.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBillingProfileUseCase_Factory implements Factory<LoadBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadBillingProfileUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoadBillingProfileUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadBillingProfileUseCase_Factory(apiServiceProvider);
  }

  public static LoadBillingProfileUseCase newInstance(ApiService apiService) {
    return new LoadBillingProfileUseCase(apiService);
  }
}

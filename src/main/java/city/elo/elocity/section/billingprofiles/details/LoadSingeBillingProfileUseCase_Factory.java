/*
 * Dagger factory that builds a LoadSingeBillingProfileUseCase from an ApiService provider. get
 * resolves the provider on every call and builds a new use case through newInstance. create wraps
 * a provider, and newInstance takes an ApiService directly.
 */
package city.elo.elocity.section.billingprofiles.details;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSingeBillingProfileUseCase_Factory implements Factory<LoadSingeBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSingeBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadSingeBillingProfileUseCase get() {
    // A fresh use case per call; whether the ApiService is shared depends on its own binding.
    return newInstance(apiServiceProvider.get());
  }

  public static LoadSingeBillingProfileUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new LoadSingeBillingProfileUseCase_Factory(apiServiceProvider);
  }

  public static LoadSingeBillingProfileUseCase newInstance(ApiService apiService) {
    return new LoadSingeBillingProfileUseCase(apiService);
  }
}

/*
 * Hands out AssignRfidCardToBillingProfileUseCase objects to Dagger by wrapping a single
 * ApiService provider. Its value is fetched anew on every get() and passed to the use case
 * constructor.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignRfidCardToBillingProfileUseCase_Factory implements Factory<AssignRfidCardToBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public AssignRfidCardToBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssignRfidCardToBillingProfileUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AssignRfidCardToBillingProfileUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AssignRfidCardToBillingProfileUseCase_Factory(apiServiceProvider);
  }

  /**
   * Builds the use case straight from an ApiService already in hand, skipping the provider, so
   * callers holding the dependency can construct it directly.
   */
  public static AssignRfidCardToBillingProfileUseCase newInstance(ApiService apiService) {
    return new AssignRfidCardToBillingProfileUseCase(apiService);
  }
}

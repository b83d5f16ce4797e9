/*
 * Produces GetMaxPriceUseCase instances by querying the stored ApiService provider on every get()
 * and handing the result to the use case constructor via newInstance. Repeated calls give distinct
 * use case objects.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxPriceUseCase_Factory implements Factory<GetMaxPriceUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public GetMaxPriceUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetMaxPriceUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetMaxPriceUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetMaxPriceUseCase_Factory(apiServiceProvider);
  }

  public static GetMaxPriceUseCase newInstance(ApiService apiService) {
    return new GetMaxPriceUseCase(apiService);
  }
}

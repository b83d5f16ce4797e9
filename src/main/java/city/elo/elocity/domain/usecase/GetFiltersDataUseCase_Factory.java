/*
 * Creates GetFiltersDataUseCase objects for Dagger from a single ApiService provider. Each get()
 * call fetches the service from that provider and builds a new use case through newInstance, with
 * no caching in this class.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersDataUseCase_Factory implements Factory<GetFiltersDataUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public GetFiltersDataUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetFiltersDataUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetFiltersDataUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetFiltersDataUseCase_Factory(apiServiceProvider);
  }

  public static GetFiltersDataUseCase newInstance(ApiService apiService) {
    return new GetFiltersDataUseCase(apiService);
  }
}

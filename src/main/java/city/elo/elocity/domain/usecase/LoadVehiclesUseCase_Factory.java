/*
 * Builds LoadVehiclesUseCase objects for Dagger by asking the single ApiService provider for a
 * value each time get() runs. The value goes through newInstance to the constructor, so no use
 * case is reused between calls.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVehiclesUseCase_Factory implements Factory<LoadVehiclesUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadVehiclesUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadVehiclesUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoadVehiclesUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadVehiclesUseCase_Factory(apiServiceProvider);
  }

  public static LoadVehiclesUseCase newInstance(ApiService apiService) {
    return new LoadVehiclesUseCase(apiService);
  }
}

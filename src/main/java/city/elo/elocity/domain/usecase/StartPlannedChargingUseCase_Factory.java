/*
 * Creates StartPlannedChargingUseCase instances for Dagger from a single ApiService provider.
 * Every get() call asks the provider for the service and newInstance passes it to the use case
 * constructor, so each caller receives a separate object.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPlannedChargingUseCase_Factory implements Factory<StartPlannedChargingUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public StartPlannedChargingUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StartPlannedChargingUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static StartPlannedChargingUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StartPlannedChargingUseCase_Factory(apiServiceProvider);
  }

  public static StartPlannedChargingUseCase newInstance(ApiService apiService) {
    return new StartPlannedChargingUseCase(apiService);
  }
}

/*
 * Creates LoadChargerUseCase instances by pulling an ApiService from the stored provider on each
 * get() and passing it to the use case constructor through newInstance. The factory keeps only
 * that provider reference.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadChargerUseCase_Factory implements Factory<LoadChargerUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadChargerUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadChargerUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoadChargerUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadChargerUseCase_Factory(apiServiceProvider);
  }

  public static LoadChargerUseCase newInstance(ApiService apiService) {
    return new LoadChargerUseCase(apiService);
  }
}

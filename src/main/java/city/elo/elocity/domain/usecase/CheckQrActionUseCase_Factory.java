/*
 * Creates CheckQrActionUseCase objects for Dagger. On each get() it asks the single ApiService
 * provider for a value and passes it to the use case constructor through newInstance; nothing is
 * cached between calls.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckQrActionUseCase_Factory implements Factory<CheckQrActionUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public CheckQrActionUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CheckQrActionUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CheckQrActionUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CheckQrActionUseCase_Factory(apiServiceProvider);
  }

  public static CheckQrActionUseCase newInstance(ApiService apiService) {
    return new CheckQrActionUseCase(apiService);
  }
}

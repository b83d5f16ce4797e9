/*
 * Produces VerifyNidUseCase objects by fetching an ApiService from the stored provider on each
 * get() and handing it through newInstance to the use case constructor. The factory holds no state
 * besides that provider.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyNidUseCase_Factory implements Factory<VerifyNidUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public VerifyNidUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyNidUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VerifyNidUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VerifyNidUseCase_Factory(apiServiceProvider);
  }

  public static VerifyNidUseCase newInstance(ApiService apiService) {
    return new VerifyNidUseCase(apiService);
  }
}

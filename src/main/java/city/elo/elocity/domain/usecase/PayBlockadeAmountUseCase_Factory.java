/*
 * Produces PayBlockadeAmountUseCase instances from one ApiService provider: get() fetches the
 * service and newInstance wraps it in a new use case. create is a static alternative to the
 * constructor for obtaining the factory.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBlockadeAmountUseCase_Factory implements Factory<PayBlockadeAmountUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public PayBlockadeAmountUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayBlockadeAmountUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PayBlockadeAmountUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayBlockadeAmountUseCase_Factory(apiServiceProvider);
  }

  public static PayBlockadeAmountUseCase newInstance(ApiService apiService) {
    return new PayBlockadeAmountUseCase(apiService);
  }
}

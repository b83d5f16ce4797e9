/*
 * Creates ReconnectChargingUseCase objects that need both the ApiService and an Android Context,
 * each read from its own stored provider. get() resolves the service before the context and passes
 * both through newInstance to the use case constructor, yielding a new use case each time. Which
 * Context is supplied is decided by that provider's binding, not by this class.
 */
package city.elo.elocity.domain.usecase;

import android.content.Context;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectChargingUseCase_Factory implements Factory<ReconnectChargingUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public ReconnectChargingUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReconnectChargingUseCase get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static ReconnectChargingUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new ReconnectChargingUseCase_Factory(apiServiceProvider, contextProvider);
  }

  public static ReconnectChargingUseCase newInstance(ApiService apiService, Context context) {
    return new ReconnectChargingUseCase(apiService, context);
  }
}

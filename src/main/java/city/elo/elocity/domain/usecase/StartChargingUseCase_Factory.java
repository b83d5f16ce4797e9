/*
 * Builds StartChargingUseCase objects from three providers: the ApiService, a
 * CheckVerificationRequiredUseCase and an Android Context. get() resolves them in that order and
 * forwards them through newInstance to the use case constructor, producing a new use case per
 * call. The verification check also comes from a provider, so whether it is shared or rebuilt on
 * each call depends on that provider's binding.
 */
package city.elo.elocity.domain.usecase;

import android.content.Context;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartChargingUseCase_Factory implements Factory<StartChargingUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider;

  private final Provider<Context> contextProvider;

  public StartChargingUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.checkVerificationRequiredUseCaseProvider = checkVerificationRequiredUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartChargingUseCase get() {
    // Arguments are evaluated left to right, so a failure in the API service provider stops the
    // verification and context providers from being queried.
    return newInstance(apiServiceProvider.get(), checkVerificationRequiredUseCaseProvider.get(), contextProvider.get());
  }

  public static StartChargingUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider,
      Provider<Context> contextProvider) {
    return new StartChargingUseCase_Factory(apiServiceProvider, checkVerificationRequiredUseCaseProvider, contextProvider);
  }

  public static StartChargingUseCase newInstance(ApiService apiService,
      CheckVerificationRequiredUseCase checkVerificationRequiredUseCase, Context context) {
    return new StartChargingUseCase(apiService, checkVerificationRequiredUseCase, context);
  }
}

/*
 * Supplies RemovePortNotificationUseCase instances to Dagger. It queries the stored ApiService
 * provider on every get() and builds the use case through newInstance, matching the
 * add-notification factory in shape and holding just the one provider reference.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePortNotificationUseCase_Factory implements Factory<RemovePortNotificationUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public RemovePortNotificationUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemovePortNotificationUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemovePortNotificationUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RemovePortNotificationUseCase_Factory(apiServiceProvider);
  }

  public static RemovePortNotificationUseCase newInstance(ApiService apiService) {
    return new RemovePortNotificationUseCase(apiService);
  }
}

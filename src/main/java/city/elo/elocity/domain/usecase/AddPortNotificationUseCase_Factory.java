/*
 * Builds AddPortNotificationUseCase objects for Dagger's dependency graph. Each get() call asks
 * the stored ApiService provider for a value and passes it through newInstance to the use case
 * constructor, so this class caches no instance.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPortNotificationUseCase_Factory implements Factory<AddPortNotificationUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public AddPortNotificationUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddPortNotificationUseCase get() {
    // A new use case object is built on every call; whether the ApiService is shared depends on
    // the provider's own binding.
    return newInstance(apiServiceProvider.get());
  }

  public static AddPortNotificationUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AddPortNotificationUseCase_Factory(apiServiceProvider);
  }

  public static AddPortNotificationUseCase newInstance(ApiService apiService) {
    return new AddPortNotificationUseCase(apiService);
  }
}

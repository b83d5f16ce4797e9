/*
 * Builds a RemindPasswordViewModel from an ApiService provider. get asks the provider for the
 * service on each call and constructs a new view model through newInstance, while create only
 * wraps the provider. newInstance also builds one directly from a plain ApiService.
 */
package city.elo.elocity.section.remindpassword;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindPasswordViewModel_Factory implements Factory<RemindPasswordViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RemindPasswordViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemindPasswordViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemindPasswordViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RemindPasswordViewModel_Factory(apiServiceProvider);
  }

  public static RemindPasswordViewModel newInstance(ApiService apiService) {
    return new RemindPasswordViewModel(apiService);
  }
}

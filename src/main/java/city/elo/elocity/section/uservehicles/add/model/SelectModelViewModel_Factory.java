/*
 * Creates SelectModelViewModel instances for Dagger by reading an ApiService from the stored
 * provider and passing it to the constructor.
 */
package city.elo.elocity.section.uservehicles.add.model;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectModelViewModel_Factory implements Factory<SelectModelViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectModelViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectModelViewModel get() {
    // Builds a new view-model on every call; any sharing of the ApiService comes from how the
    // provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static SelectModelViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SelectModelViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view-model from an ApiService the caller already has, without any provider.
   */
  public static SelectModelViewModel newInstance(ApiService apiService) {
    return new SelectModelViewModel(apiService);
  }
}

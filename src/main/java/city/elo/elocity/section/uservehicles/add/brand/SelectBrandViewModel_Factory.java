/*
 * Creates SelectBrandViewModel instances for Dagger by reading an ApiService from the stored
 * provider and passing it to the constructor.
 */
package city.elo.elocity.section.uservehicles.add.brand;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandViewModel_Factory implements Factory<SelectBrandViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectBrandViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectBrandViewModel get() {
    // Each call builds a new view-model; any sharing of the ApiService comes from the provider's
    // scope.
    return newInstance(apiServiceProvider.get());
  }

  public static SelectBrandViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SelectBrandViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view-model straight from an ApiService the caller already has, without a provider.
   */
  public static SelectBrandViewModel newInstance(ApiService apiService) {
    return new SelectBrandViewModel(apiService);
  }
}

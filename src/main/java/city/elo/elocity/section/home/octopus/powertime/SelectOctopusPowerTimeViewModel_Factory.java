/*
 * Creates a SelectOctopusPowerTimeViewModel, passing it an ApiService taken from the held
 * provider. get() asks the provider once and passes the result on to newInstance(), which calls
 * the constructor.
 */
package city.elo.elocity.section.home.octopus.powertime;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOctopusPowerTimeViewModel_Factory implements Factory<SelectOctopusPowerTimeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectOctopusPowerTimeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectOctopusPowerTimeViewModel get() {
    // Each call returns a new view model, because nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static SelectOctopusPowerTimeViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SelectOctopusPowerTimeViewModel_Factory(apiServiceProvider);
  }

  public static SelectOctopusPowerTimeViewModel newInstance(ApiService apiService) {
    return new SelectOctopusPowerTimeViewModel(apiService);
  }
}

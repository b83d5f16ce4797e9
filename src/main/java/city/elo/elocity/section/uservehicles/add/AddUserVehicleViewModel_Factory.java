/*
 * Creates AddUserVehicleViewModel instances for Dagger by pulling an ApiService from the stored
 * provider and passing it to the view-model's constructor.
 */
package city.elo.elocity.section.uservehicles.add;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserVehicleViewModel_Factory implements Factory<AddUserVehicleViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AddUserVehicleViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddUserVehicleViewModel get() {
    // Each call reads the provider again and builds a new view-model, so two calls give two
    // separate view-models.
    return newInstance(apiServiceProvider.get());
  }

  public static AddUserVehicleViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddUserVehicleViewModel_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the view-model without going through a
   * provider.
   */
  public static AddUserVehicleViewModel newInstance(ApiService apiService) {
    return new AddUserVehicleViewModel(apiService);
  }
}

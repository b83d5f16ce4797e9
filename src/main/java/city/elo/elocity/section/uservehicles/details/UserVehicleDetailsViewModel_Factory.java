/*
 * Builds UserVehicleDetailsViewModel instances from two providers, one for ApiService and one for
 * UserVehiclesRepository. create wraps the providers once. Each get() then reads a value from both
 * providers and passes them to newInstance, the only place here that calls the view model's
 * constructor.
 */
package city.elo.elocity.section.uservehicles.details;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleDetailsViewModel_Factory implements Factory<UserVehicleDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  public UserVehicleDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
  }

  @Override
  public UserVehicleDetailsViewModel get() {
    // The providers are read on every call in parameter order, so a provider that throws stops
    // construction before any view model exists.
    return newInstance(apiServiceProvider.get(), userVehiclesRepositoryProvider.get());
  }

  public static UserVehicleDetailsViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    return new UserVehicleDetailsViewModel_Factory(apiServiceProvider, userVehiclesRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from ready objects without any providers.
   */
  public static UserVehicleDetailsViewModel newInstance(ApiService apiService,
      UserVehiclesRepository userVehiclesRepository) {
    return new UserVehicleDetailsViewModel(apiService, userVehiclesRepository);
  }
}

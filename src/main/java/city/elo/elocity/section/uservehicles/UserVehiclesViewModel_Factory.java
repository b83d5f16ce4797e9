/*
 * Builds UserVehiclesViewModel instances for Dagger from one UserVehiclesRepository provider.
 * get() fetches a repository on every call and passes it to newInstance, which constructs the view
 * model. create() wraps a provider in a new factory. newInstance can be called directly with an
 * existing repository.
 */
package city.elo.elocity.section.uservehicles;

import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVehiclesViewModel_Factory implements Factory<UserVehiclesViewModel> {
  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  public UserVehiclesViewModel_Factory(
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
  }

  @Override
  public UserVehiclesViewModel get() {
    // Calling the provider inside get() rather than caching its result lets the provider's own
    // scoping decide whether view models share one repository.
    return newInstance(userVehiclesRepositoryProvider.get());
  }

  public static UserVehiclesViewModel_Factory create(
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    return new UserVehiclesViewModel_Factory(userVehiclesRepositoryProvider);
  }

  public static UserVehiclesViewModel newInstance(UserVehiclesRepository userVehiclesRepository) {
    return new UserVehiclesViewModel(userVehiclesRepository);
  }
}

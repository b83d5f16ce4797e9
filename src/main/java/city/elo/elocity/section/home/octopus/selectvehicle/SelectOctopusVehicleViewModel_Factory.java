/*
 * Creates a SelectOctopusVehicleViewModel around a UserVehiclesRepository. get() asks the held
 * provider for the repository once per call and passes it to newInstance(), which calls the
 * constructor. The static create() and newInstance() let callers build the factory or the view
 * model without calling the constructors directly.
 */
package city.elo.elocity.section.home.octopus.selectvehicle;

import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOctopusVehicleViewModel_Factory implements Factory<SelectOctopusVehicleViewModel> {
  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  public SelectOctopusVehicleViewModel_Factory(
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
  }

  @Override
  public SelectOctopusVehicleViewModel get() {
    // Each call returns a new view model, because this factory keeps no instance.
    return newInstance(userVehiclesRepositoryProvider.get());
  }

  public static SelectOctopusVehicleViewModel_Factory create(
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    return new SelectOctopusVehicleViewModel_Factory(userVehiclesRepositoryProvider);
  }

  public static SelectOctopusVehicleViewModel newInstance(
      UserVehiclesRepository userVehiclesRepository) {
    return new SelectOctopusVehicleViewModel(userVehiclesRepository);
  }
}

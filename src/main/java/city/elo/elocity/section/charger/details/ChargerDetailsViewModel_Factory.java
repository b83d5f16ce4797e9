/*
 * Builds ChargerDetailsViewModel instances for Dagger from two stored providers, a location
 * manager and a charger-loading use case. get reads both providers and passes them to newInstance,
 * which calls the view model constructor. create is a static shortcut for the constructor.
 */
package city.elo.elocity.section.charger.details;

import city.elo.elocity.domain.usecase.LoadChargerUseCase;
import city.elo.elocity.util.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerDetailsViewModel_Factory implements Factory<ChargerDetailsViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LoadChargerUseCase> loadChargerUseCaseProvider;

  public ChargerDetailsViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.loadChargerUseCaseProvider = loadChargerUseCaseProvider;
  }

  @Override
  public ChargerDetailsViewModel get() {
    // Providers are read in constructor-parameter order, location manager first. Every call yields
    // a new view model, while sharing of its dependencies follows the providers' scoping.
    return newInstance(locationManagerProvider.get(), loadChargerUseCaseProvider.get());
  }

  public static ChargerDetailsViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    return new ChargerDetailsViewModel_Factory(locationManagerProvider, loadChargerUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without wrapping them in
   * providers.
   */
  public static ChargerDetailsViewModel newInstance(LocationManager locationManager,
      LoadChargerUseCase loadChargerUseCase) {
    return new ChargerDetailsViewModel(locationManager, loadChargerUseCase);
  }
}

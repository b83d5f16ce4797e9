/*
 * Builds ChargingViewModel instances from four providers. get() pulls a value from each provider
 * at call time and passes them to newInstance, which calls the constructor in a fixed order:
 * charging manager, API service, resources, charger-loading use case. create only stores the
 * providers without calling them, so no dependency is resolved until get runs.
 */
package city.elo.elocity.section.charging;

import android.content.res.Resources;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.domain.charging.ChargingManager;
import city.elo.elocity.domain.usecase.LoadChargerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingViewModel_Factory implements Factory<ChargingViewModel> {
  private final Provider<ChargingManager> chargingManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoadChargerUseCase> loadChargerUseCaseProvider;

  public ChargingViewModel_Factory(Provider<ChargingManager> chargingManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<Resources> resourcesProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    this.chargingManagerProvider = chargingManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.loadChargerUseCaseProvider = loadChargerUseCaseProvider;
  }

  @Override
  public ChargingViewModel get() {
    // Each call asks every provider again, so whether the four dependencies are shared or new
    // depends on how each provider is scoped.
    return newInstance(chargingManagerProvider.get(), apiServiceProvider.get(), resourcesProvider.get(), loadChargerUseCaseProvider.get());
  }

  public static ChargingViewModel_Factory create(
      Provider<ChargingManager> chargingManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider) {
    return new ChargingViewModel_Factory(chargingManagerProvider, apiServiceProvider, resourcesProvider, loadChargerUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so code that already holds all four
   * objects can build the view model directly.
   */
  public static ChargingViewModel newInstance(ChargingManager chargingManager,
      ApiService apiService, Resources resources, LoadChargerUseCase loadChargerUseCase) {
    return new ChargingViewModel(chargingManager, apiService, resources, loadChargerUseCase);
  }
}

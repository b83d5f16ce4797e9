/*
 * Produces CouponsViewModel instances from three providers: a coupons repository, an API service
 * and a filters manager. get pulls one value from each provider in that order and passes them to
 * newInstance, which calls the view model's constructor. create and the constructor only store the
 * providers.
 */
package city.elo.elocity.section.coupons;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.CouponsRepository;
import city.elo.elocity.util.FiltersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  /**
   * Each field holds a provider, so values are looked up on every get call and not when the
   * factory is built.
   */
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  public CouponsViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ApiService> apiServiceProvider, Provider<FiltersManager> filtersManagerProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.filtersManagerProvider = filtersManagerProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Every call returns a new view model. Whether the three dependencies are new or shared
    // depends on each provider's scope.
    return newInstance(couponsRepositoryProvider.get(), apiServiceProvider.get(), filtersManagerProvider.get());
  }

  /**
   * Does the same as the constructor. The argument order matches the order in which get reads the
   * providers.
   */
  public static CouponsViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ApiService> apiServiceProvider, Provider<FiltersManager> filtersManagerProvider) {
    return new CouponsViewModel_Factory(couponsRepositoryProvider, apiServiceProvider, filtersManagerProvider);
  }

  /**
   * Builds the view model from ready values with no providers. The arguments follow the
   * constructor's order: repository, API service, filters manager.
   */
  public static CouponsViewModel newInstance(CouponsRepository couponsRepository,
      ApiService apiService, FiltersManager filtersManager) {
    return new CouponsViewModel(couponsRepository, apiService, filtersManager);
  }
}

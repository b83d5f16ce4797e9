/*
 * Builds CouponsRepository objects for Dagger from three dependencies: the API service, a
 * FiltersManager and a coroutine scope. The factory stores one provider for each. get() resolves
 * all three in declaration order and passes them to newInstance, which forwards them unchanged to
 * the constructor.
 */
package city.elo.elocity.repostiory;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.util.FiltersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CouponsRepository_Factory implements Factory<CouponsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CouponsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<FiltersManager> filtersManagerProvider, Provider<CoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CouponsRepository get() {
    // Evaluation runs left to right: ApiService first, then FiltersManager, then the scope, each
    // resolved once per repository built.
    return newInstance(apiServiceProvider.get(), filtersManagerProvider.get(), scopeProvider.get());
  }

  public static CouponsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<FiltersManager> filtersManagerProvider, Provider<CoroutineScope> scopeProvider) {
    return new CouponsRepository_Factory(apiServiceProvider, filtersManagerProvider, scopeProvider);
  }

  public static CouponsRepository newInstance(ApiService apiService, FiltersManager filtersManager,
      CoroutineScope scope) {
    return new CouponsRepository(apiService, filtersManager, scope);
  }
}

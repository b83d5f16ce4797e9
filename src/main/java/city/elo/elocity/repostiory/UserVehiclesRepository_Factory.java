/*
 * Builds UserVehiclesRepository objects for Dagger from a boolean flag, the API service and a
 * coroutine scope. Each comes from its own provider. get() resolves all three and passes them
 * through newInstance to the constructor, so the flag's value is fixed for each repository when it
 * is built.
 */
package city.elo.elocity.repostiory;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserVehiclesRepository_Factory implements Factory<UserVehiclesRepository> {
  /**
   * A provider is used even for a plain flag, so its value is read at each get() rather than
   * captured when the factory is created.
   */
  private final Provider<Boolean> hasUserVehiclesForOctopusProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public UserVehiclesRepository_Factory(Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<ApiService> apiServiceProvider, Provider<CoroutineScope> scopeProvider) {
    this.hasUserVehiclesForOctopusProvider = hasUserVehiclesForOctopusProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserVehiclesRepository get() {
    // The Boolean from the provider is auto-unboxed into newInstance's boolean parameter, so a
    // null value would throw NullPointerException before the repository is built.
    return newInstance(hasUserVehiclesForOctopusProvider.get(), apiServiceProvider.get(), scopeProvider.get());
  }

  public static UserVehiclesRepository_Factory create(
      Provider<Boolean> hasUserVehiclesForOctopusProvider, Provider<ApiService> apiServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new UserVehiclesRepository_Factory(hasUserVehiclesForOctopusProvider, apiServiceProvider, scopeProvider);
  }

  /**
   * The primitive boolean parameter means callers cannot pass null here, unlike the boxed provider
   * value.
   */
  public static UserVehiclesRepository newInstance(boolean hasUserVehiclesForOctopus,
      ApiService apiService, CoroutineScope scope) {
    return new UserVehiclesRepository(hasUserVehiclesForOctopus, apiService, scope);
  }
}

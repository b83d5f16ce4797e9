/*
 * Builds UserRepository objects for Dagger from five dependencies: a CountersManager, a
 * ChargingStateManager, the API service, a UserDataStore and a coroutine scope. The factory keeps
 * one provider per dependency. get() resolves all five in that fixed order and passes them to
 * newInstance, which forwards them positionally to the constructor. The constructor, create() and
 * newInstance all list the dependencies in the same sequence. Because of that, adding or
 * reordering one means changing all three signatures together.
 */
package city.elo.elocity.repostiory;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.counters.CountersManager;
import city.elo.elocity.persistance.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<CountersManager> countersManagerProvider;

  private final Provider<ChargingStateManager> chargingStateManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * When this provider wraps UserDataStore_Factory unscoped, each repository gets its own new
   * UserDataStore, because that factory creates one per get().
   */
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public UserRepository_Factory(Provider<CountersManager> countersManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.countersManagerProvider = countersManagerProvider;
    this.chargingStateManagerProvider = chargingStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are read left to right: counters, charging state, API, data store, then scope. A
    // provider that throws stops construction before any later dependency is resolved.
    return newInstance(countersManagerProvider.get(), chargingStateManagerProvider.get(), apiServiceProvider.get(), userDataStoreProvider.get(), scopeProvider.get());
  }

  public static UserRepository_Factory create(Provider<CountersManager> countersManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<CoroutineScope> scopeProvider) {
    // A new factory is made on every call. Unlike the dependency-free store factories, this one
    // cannot be shared as a single instance because it holds caller-supplied providers.
    return new UserRepository_Factory(countersManagerProvider, chargingStateManagerProvider, apiServiceProvider, userDataStoreProvider, scopeProvider);
  }

  /**
   * Positional parameters of distinct types, so passing arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static UserRepository newInstance(CountersManager countersManager,
      ChargingStateManager chargingStateManager, ApiService apiService,
      UserDataStore userDataStore, CoroutineScope scope) {
    return new UserRepository(countersManager, chargingStateManager, apiService, userDataStore, scope);
  }
}

/*
 * Builds CreditCardRepository objects for Dagger. Providers for the API service and the coroutine
 * scope are held as fields. Each get() resolves both and passes them through newInstance to the
 * repository constructor.
 */
package city.elo.elocity.repostiory;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CreditCardRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CreditCardRepository get() {
    // No caching happens here, so every call yields a new repository built from whatever the
    // providers return at that moment.
    return newInstance(apiServiceProvider.get(), scopeProvider.get());
  }

  public static CreditCardRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CreditCardRepository_Factory(apiServiceProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly, without
   * providers.
   */
  public static CreditCardRepository newInstance(ApiService apiService, CoroutineScope scope) {
    return new CreditCardRepository(apiService, scope);
  }
}

/*
 * Builds an EloAuthenticator by resolving a LoggedUserManager, a Gson and an EloHeadersInterceptor
 * from their providers and passing them to ApiModule. The constructor only stores the providers,
 * so nothing is fetched until get() runs. Each get() fetches them again and calls the module anew.
 * A null from the module is rejected rather than handed on to the object graph.
 */
package city.elo.elocity.di;

import city.elo.elocity.api.EloAuthenticator;
import city.elo.elocity.api.interceptors.EloHeadersInterceptor;
import city.elo.elocity.util.LoggedUserManager;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEloAuthenticatorFactory implements Factory<EloAuthenticator> {
  private final ApiModule module;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider;

  public ApiModule_ProvideEloAuthenticatorFactory(ApiModule module,
      Provider<LoggedUserManager> loggedUserManagerProvider, Provider<Gson> gsonProvider,
      Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider) {
    this.module = module;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.gsonProvider = gsonProvider;
    this.eloHeadersInterceptorProvider = eloHeadersInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: the user
   * manager, then Gson, then the headers interceptor.
   */
  @Override
  public EloAuthenticator get() {
    return provideEloAuthenticator(module, loggedUserManagerProvider.get(), gsonProvider.get(), eloHeadersInterceptorProvider.get());
  }

  public static ApiModule_ProvideEloAuthenticatorFactory create(ApiModule module,
      Provider<LoggedUserManager> loggedUserManagerProvider, Provider<Gson> gsonProvider,
      Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider) {
    return new ApiModule_ProvideEloAuthenticatorFactory(module, loggedUserManagerProvider, gsonProvider, eloHeadersInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static EloAuthenticator provideEloAuthenticator(ApiModule instance,
      LoggedUserManager loggedUserManager, Gson gson, EloHeadersInterceptor eloHeadersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEloAuthenticator(loggedUserManager, gson, eloHeadersInterceptor));
  }
}

/*
 * Assembles the OkHttpClient for injection from four parts taken from providers: the
 * EloAuthenticator, the EloHeadersInterceptor, an HttpLoggingInterceptor and a
 * NetworkAvailabilityInterceptor. The authenticator and headers interceptor are the same types
 * yielded by the ApiModule factories for those classes, so the client sits downstream of them.
 * Each get() resolves all four providers and calls ApiModule again, and this class keeps no
 * instance of its own.
 */
package city.elo.elocity.di;

import city.elo.elocity.api.EloAuthenticator;
import city.elo.elocity.api.interceptors.EloHeadersInterceptor;
import city.elo.elocity.api.interceptors.NetworkAvailabilityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<EloAuthenticator> eloAuthenticatorProvider;

  private final Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkAvailabilityInterceptor> networkAvailabilityInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<EloAuthenticator> eloAuthenticatorProvider,
      Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkAvailabilityInterceptor> networkAvailabilityInterceptorProvider) {
    this.module = module;
    this.eloAuthenticatorProvider = eloAuthenticatorProvider;
    this.eloHeadersInterceptorProvider = eloHeadersInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkAvailabilityInterceptorProvider = networkAvailabilityInterceptorProvider;
  }

  /**
   * Providers are resolved left to right: authenticator, headers interceptor, logging interceptor,
   * then network interceptor. An exception from any of them ends the call before the module is
   * reached.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, eloAuthenticatorProvider.get(), eloHeadersInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), networkAvailabilityInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<EloAuthenticator> eloAuthenticatorProvider,
      Provider<EloHeadersInterceptor> eloHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkAvailabilityInterceptor> networkAvailabilityInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, eloAuthenticatorProvider, eloHeadersInterceptorProvider, httpLoggingInterceptorProvider, networkAvailabilityInterceptorProvider);
  }

  /**
   * Static form for callers that already hold all four parts. A null client from ApiModule leads
   * to a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      EloAuthenticator eloAuthenticator, EloHeadersInterceptor eloHeadersInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      NetworkAvailabilityInterceptor networkAvailabilityInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(eloAuthenticator, eloHeadersInterceptor, httpLoggingInterceptor, networkAvailabilityInterceptor));
  }
}

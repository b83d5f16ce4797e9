/*
 * Creates the Retrofit instance by resolving an OkHttpClient, a Gson and a
 * CoroutinesCallAdapterFactory through providers and handing them to ApiModule.providesRetrofit.
 * The client it consumes is the type the OkHttpClient factory yields, making this the last step of
 * the network chain here. Every get() resolves the three providers and calls the module again, and
 * a null Retrofit is refused with a NullPointerException.
 */
package city.elo.elocity.di;

import city.elo.elocity.infrastructure.CoroutinesCallAdapterFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutinesCallAdapterFactory> coroutinesCallAdapterFactoryProvider;

  public ApiModule_ProvidesRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CoroutinesCallAdapterFactory> coroutinesCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.coroutinesCallAdapterFactoryProvider = coroutinesCallAdapterFactoryProvider;
  }

  /**
   * The OkHttpClient provider is queried first, so any failure building the client surfaces here
   * before Gson or the call adapter factory are touched.
   */
  @Override
  public Retrofit get() {
    return providesRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), coroutinesCallAdapterFactoryProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CoroutinesCallAdapterFactory> coroutinesCallAdapterFactoryProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, okHttpClientProvider, gsonProvider, coroutinesCallAdapterFactoryProvider);
  }

  public static Retrofit providesRetrofit(ApiModule instance, OkHttpClient okHttpClient, Gson gson,
      CoroutinesCallAdapterFactory coroutinesCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient, gson, coroutinesCallAdapterFactory));
  }
}

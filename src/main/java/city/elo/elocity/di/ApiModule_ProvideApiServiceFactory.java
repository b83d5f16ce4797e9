package city.elo.elocity.di;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Asks the module for the ApiService that Retrofit implements. The Retrofit instance is resolved
 * on each get(); a null service throws NullPointerException.
 */
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module instance is held so that its provide method is called on the same object each time.
   */
  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Any caching of the service comes from the component's scope, not from this factory.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so the component can call it without a factory instance.
   */
  public static ApiService provideApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

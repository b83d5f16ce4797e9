/*
 * Creates ChargingSummaryViewModel instances for Dagger, drawing an ApiService and a
 * CouponsRepository from their providers on every get and passing them to newInstance in that
 * order.
 */
package city.elo.elocity.section.charging.summary;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.CouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingSummaryViewModel_Factory implements Factory<ChargingSummaryViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CouponsRepository> couponsRepositoryProvider;

  public ChargingSummaryViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CouponsRepository> couponsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
  }

  @Override
  public ChargingSummaryViewModel get() {
    // Both providers are queried on each call, so every get builds a new view model; whether the
    // dependencies are shared is set by their own bindings.
    return newInstance(apiServiceProvider.get(), couponsRepositoryProvider.get());
  }

  public static ChargingSummaryViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CouponsRepository> couponsRepositoryProvider) {
    return new ChargingSummaryViewModel_Factory(apiServiceProvider, couponsRepositoryProvider);
  }

  public static ChargingSummaryViewModel newInstance(ApiService apiService,
      CouponsRepository couponsRepository) {
    // Arguments are passed in the same order as the constructor takes them, ApiService first and
    // CouponsRepository second.
    return new ChargingSummaryViewModel(apiService, couponsRepository);
  }
}

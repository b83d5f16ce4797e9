/*
 * Builds ChargingHistoryDetailsViewModel instances for Dagger. It stores an ApiService provider
 * and pulls from it on every get call, so each view model receives whatever that provider yields
 * at that moment.
 */
package city.elo.elocity.section.charginghistory.details;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingHistoryDetailsViewModel_Factory implements Factory<ChargingHistoryDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ChargingHistoryDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChargingHistoryDetailsViewModel get() {
    // The provider is read at call time, not in the constructor, so creating this factory never
    // forces an ApiService to be built.
    return newInstance(apiServiceProvider.get());
  }

  public static ChargingHistoryDetailsViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ChargingHistoryDetailsViewModel_Factory(apiServiceProvider);
  }

  public static ChargingHistoryDetailsViewModel newInstance(ApiService apiService) {
    return new ChargingHistoryDetailsViewModel(apiService);
  }
}

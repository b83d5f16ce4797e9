/*
 * Builds ParkingDiscountInfoViewModel from a single API service provider. get() resolves the
 * provider on each call and passes the result to newInstance, while create only wraps the
 * provider. newInstance lets code that already has an ApiService build the view model without a
 * provider.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDiscountInfoViewModel_Factory implements Factory<ParkingDiscountInfoViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ParkingDiscountInfoViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParkingDiscountInfoViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ParkingDiscountInfoViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ParkingDiscountInfoViewModel_Factory(apiServiceProvider);
  }

  public static ParkingDiscountInfoViewModel newInstance(ApiService apiService) {
    return new ParkingDiscountInfoViewModel(apiService);
  }
}

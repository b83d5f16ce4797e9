/*
 * Builds ParkingDiscountFormViewModel from a single API service provider. get() resolves the
 * provider on every call and forwards the result to newInstance, while create only wraps the
 * provider. newInstance lets code that already holds an ApiService build the view model without
 * going through a provider.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDiscountFormViewModel_Factory implements Factory<ParkingDiscountFormViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ParkingDiscountFormViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParkingDiscountFormViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ParkingDiscountFormViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ParkingDiscountFormViewModel_Factory(apiServiceProvider);
  }

  public static ParkingDiscountFormViewModel newInstance(ApiService apiService) {
    return new ParkingDiscountFormViewModel(apiService);
  }
}

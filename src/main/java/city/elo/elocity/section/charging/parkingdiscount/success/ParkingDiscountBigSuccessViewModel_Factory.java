/*
 * Supplies ParkingDiscountBigSuccessViewModel instances, which need no dependencies: get() returns
 * a new view model on every call, while create() always hands back one shared factory that the
 * holder class builds on first use.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

import dagger.internal.Factory;

public final class ParkingDiscountBigSuccessViewModel_Factory implements Factory<ParkingDiscountBigSuccessViewModel> {
  @Override
  public ParkingDiscountBigSuccessViewModel get() {
    return newInstance();
  }

  public static ParkingDiscountBigSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingDiscountBigSuccessViewModel newInstance() {
    return new ParkingDiscountBigSuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final ParkingDiscountBigSuccessViewModel_Factory INSTANCE = new ParkingDiscountBigSuccessViewModel_Factory();
  }
}

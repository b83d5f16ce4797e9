/*
 * Declares the single hook through which the dependency graph injects fields into this fragment.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

public interface ParkingDiscountBigSuccessBottomSheetFragment_GeneratedInjector {
  void injectParkingDiscountBigSuccessBottomSheetFragment(
      ParkingDiscountBigSuccessBottomSheetFragment parkingDiscountBigSuccessBottomSheetFragment);
}

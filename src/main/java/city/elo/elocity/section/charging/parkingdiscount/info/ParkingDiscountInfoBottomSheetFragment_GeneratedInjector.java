/*
 * Declares the entry point that injects dependencies into an existing
 * ParkingDiscountInfoBottomSheetFragment instance.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

public interface ParkingDiscountInfoBottomSheetFragment_GeneratedInjector {
  void injectParkingDiscountInfoBottomSheetFragment(
      ParkingDiscountInfoBottomSheetFragment parkingDiscountInfoBottomSheetFragment);
}

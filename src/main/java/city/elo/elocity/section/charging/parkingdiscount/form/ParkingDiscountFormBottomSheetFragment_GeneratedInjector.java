/*
 * Declares the entry point that injects dependencies into an already created
 * ParkingDiscountFormBottomSheetFragment instance.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

public interface ParkingDiscountFormBottomSheetFragment_GeneratedInjector {
  void injectParkingDiscountFormBottomSheetFragment(
      ParkingDiscountFormBottomSheetFragment parkingDiscountFormBottomSheetFragment);
}

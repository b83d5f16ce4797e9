/*
 * Declares the one method a component implements to fill the members of an already created
 * SelectBillingProfileVehicleBottomSheetFragment.
 */
package city.elo.elocity.section.home.selectvehicle;

public interface SelectBillingProfileVehicleBottomSheetFragment_GeneratedInjector {
  void injectSelectBillingProfileVehicleBottomSheetFragment(
      SelectBillingProfileVehicleBottomSheetFragment selectBillingProfileVehicleBottomSheetFragment);
}

/*
 * Declares the single hook through which a component injects an existing
 * SelectOctopusVehicleBottomSheetFragment.
 */
package city.elo.elocity.section.home.octopus.selectvehicle;

public interface SelectOctopusVehicleBottomSheetFragment_GeneratedInjector {
  void injectSelectOctopusVehicleBottomSheetFragment(
      SelectOctopusVehicleBottomSheetFragment selectOctopusVehicleBottomSheetFragment);
}

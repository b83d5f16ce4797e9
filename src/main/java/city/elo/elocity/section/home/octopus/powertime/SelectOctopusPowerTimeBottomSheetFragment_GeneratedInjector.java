/*
 * Declares the single hook through which a component fills an existing
 * SelectOctopusPowerTimeBottomSheetFragment with its dependencies.
 */
package city.elo.elocity.section.home.octopus.powertime;

public interface SelectOctopusPowerTimeBottomSheetFragment_GeneratedInjector {
  void injectSelectOctopusPowerTimeBottomSheetFragment(
      SelectOctopusPowerTimeBottomSheetFragment selectOctopusPowerTimeBottomSheetFragment);
}

/*
 * Declares the method a Dagger component implements to set the injected members of a
 * SelectBrandBottomSheetFragment.
 */
package city.elo.elocity.section.uservehicles.add.brand;

public interface SelectBrandBottomSheetFragment_GeneratedInjector {
  void injectSelectBrandBottomSheetFragment(SelectBrandBottomSheetFragment selectBrandBottomSheetFragment);
}

/*
 * Declares the method a Dagger component implements to set the injected members of a
 * SelectModelBottomSheetFragment.
 */
package city.elo.elocity.section.uservehicles.add.model;

public interface SelectModelBottomSheetFragment_GeneratedInjector {
  void injectSelectModelBottomSheetFragment(
      SelectModelBottomSheetFragment selectModelBottomSheetFragment);
}

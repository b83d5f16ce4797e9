/*
 * Declares the single method a component implements to inject members into an already existing
 * PrepaymentBottomSheetFragment.
 */
package city.elo.elocity.section.home.prepayment;

public interface PrepaymentBottomSheetFragment_GeneratedInjector {
  void injectPrepaymentBottomSheetFragment(PrepaymentBottomSheetFragment prepaymentBottomSheetFragment);
}

/*
 * Declares the hook a component uses to inject fields into an existing
 * CreditCardRequiredBottomSheetFragment.
 */
package city.elo.elocity.section.home.creditcardrequired;

public interface CreditCardRequiredBottomSheetFragment_GeneratedInjector {
  void injectCreditCardRequiredBottomSheetFragment(
      CreditCardRequiredBottomSheetFragment creditCardRequiredBottomSheetFragment);
}

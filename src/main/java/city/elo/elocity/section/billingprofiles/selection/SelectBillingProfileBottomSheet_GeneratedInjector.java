/*
 * Declares the single method through which a SelectBillingProfileBottomSheet receives its injected
 * dependencies.
 */
package city.elo.elocity.section.billingprofiles.selection;

public interface SelectBillingProfileBottomSheet_GeneratedInjector {
  void injectSelectBillingProfileBottomSheet(
      SelectBillingProfileBottomSheet selectBillingProfileBottomSheet);
}

/*
 * Declares the single method through which a SelectBillingProfileActivity receives its injected
 * dependencies.
 */
package city.elo.elocity.section.billingprofiles.selection;

public interface SelectBillingProfileActivity_GeneratedInjector {
  void injectSelectBillingProfileActivity(
      SelectBillingProfileActivity selectBillingProfileActivity);
}

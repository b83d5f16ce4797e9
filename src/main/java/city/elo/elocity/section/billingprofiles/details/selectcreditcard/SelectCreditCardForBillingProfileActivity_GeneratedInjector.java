/*
 * Single method the dependency graph implements to inject the fields of
 * SelectCreditCardForBillingProfileActivity.
 */
package city.elo.elocity.section.billingprofiles.details.selectcreditcard;

public interface SelectCreditCardForBillingProfileActivity_GeneratedInjector {
  void injectSelectCreditCardForBillingProfileActivity(
      SelectCreditCardForBillingProfileActivity selectCreditCardForBillingProfileActivity);
}

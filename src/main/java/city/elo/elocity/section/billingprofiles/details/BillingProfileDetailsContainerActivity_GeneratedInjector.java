/*
 * Hilt component interface whose single method injects dependencies into a
 * BillingProfileDetailsContainerActivity.
 */
package city.elo.elocity.section.billingprofiles.details;

public interface BillingProfileDetailsContainerActivity_GeneratedInjector {
  void injectBillingProfileDetailsContainerActivity(
      BillingProfileDetailsContainerActivity billingProfileDetailsContainerActivity);
}

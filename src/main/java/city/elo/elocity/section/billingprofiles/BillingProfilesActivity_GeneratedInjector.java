/*
 * Hilt component interface whose single method injects dependencies into a
 * BillingProfilesActivity.
 */
package city.elo.elocity.section.billingprofiles;

public interface BillingProfilesActivity_GeneratedInjector {
  void injectBillingProfilesActivity(BillingProfilesActivity billingProfilesActivity);
}

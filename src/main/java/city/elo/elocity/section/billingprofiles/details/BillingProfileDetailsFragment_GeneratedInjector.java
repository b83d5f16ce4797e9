/*
 * Hilt component interface whose single method injects dependencies into a
 * BillingProfileDetailsFragment.
 */
package city.elo.elocity.section.billingprofiles.details;

public interface BillingProfileDetailsFragment_GeneratedInjector {
  void injectBillingProfileDetailsFragment(BillingProfileDetailsFragment billingProfileDetailsFragment);
}

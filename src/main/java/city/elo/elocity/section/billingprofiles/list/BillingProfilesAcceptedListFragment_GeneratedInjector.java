/*
 * Declares the single method through which a BillingProfilesAcceptedListFragment receives its
 * injected dependencies.
 */
package city.elo.elocity.section.billingprofiles.list;

public interface BillingProfilesAcceptedListFragment_GeneratedInjector {
  void injectBillingProfilesAcceptedListFragment(
      BillingProfilesAcceptedListFragment billingProfilesAcceptedListFragment);
}

/*
 * Declares the single method through which a BillingProfilesPendingListFragment receives its
 * injected dependencies.
 */
package city.elo.elocity.section.billingprofiles.list;

public interface BillingProfilesPendingListFragment_GeneratedInjector {
  void injectBillingProfilesPendingListFragment(
      BillingProfilesPendingListFragment billingProfilesPendingListFragment);
}

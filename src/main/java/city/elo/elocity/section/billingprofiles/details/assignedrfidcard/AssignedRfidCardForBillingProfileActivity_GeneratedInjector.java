/*
 * Declares the single method the dependency graph implements to inject the fields of
 * AssignedRfidCardForBillingProfileActivity.
 */
package city.elo.elocity.section.billingprofiles.details.assignedrfidcard;

public interface AssignedRfidCardForBillingProfileActivity_GeneratedInjector {
  void injectAssignedRfidCardForBillingProfileActivity(
      AssignedRfidCardForBillingProfileActivity assignedRfidCardForBillingProfileActivity);
}

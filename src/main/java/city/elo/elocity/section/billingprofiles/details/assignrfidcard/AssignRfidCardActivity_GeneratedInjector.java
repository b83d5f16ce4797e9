/*
 * Single method the dependency graph implements to inject the fields of AssignRfidCardActivity.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard;

public interface AssignRfidCardActivity_GeneratedInjector {
  void injectAssignRfidCardActivity(AssignRfidCardActivity assignRfidCardActivity);
}

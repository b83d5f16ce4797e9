/*
 * Declares the single method a Dagger component implements to fill in an AddUserVehicleActivity's
 * injected members.
 */
package city.elo.elocity.section.uservehicles.add;

public interface AddUserVehicleActivity_GeneratedInjector {
  void injectAddUserVehicleActivity(AddUserVehicleActivity addUserVehicleActivity);
}

/*
 * Declares one method that takes a UserVehicleDetailsActivity so that a component can fill the
 * activity's injected members.
 */
package city.elo.elocity.section.uservehicles.details;

public interface UserVehicleDetailsActivity_GeneratedInjector {
  void injectUserVehicleDetailsActivity(UserVehicleDetailsActivity userVehicleDetailsActivity);
}

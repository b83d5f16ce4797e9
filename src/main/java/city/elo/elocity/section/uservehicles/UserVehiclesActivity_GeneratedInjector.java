/*
 * One method that receives a UserVehiclesActivity so its dependencies can be injected into it.
 */
package city.elo.elocity.section.uservehicles;

public interface UserVehiclesActivity_GeneratedInjector {
  void injectUserVehiclesActivity(UserVehiclesActivity userVehiclesActivity);
}

/*
 * Declares the Dagger injection method for a ChargingVerificationActivity's dependencies.
 */
package city.elo.elocity.section.chargingverification;

public interface ChargingVerificationActivity_GeneratedInjector {
  void injectChargingVerificationActivity(ChargingVerificationActivity chargingVerificationActivity);
}

/*
 * Declares the one method through which Hilt injects dependencies into the step-2 verification
 * fragment.
 */
package city.elo.elocity.section.chargingverification.step_2;

public interface ChargingVerificationStep2Fragment_GeneratedInjector {
  void injectChargingVerificationStep2Fragment(
      ChargingVerificationStep2Fragment chargingVerificationStep2Fragment);
}

/*
 * Declares the one method through which Hilt injects dependencies into the step-0 verification
 * fragment.
 */
package city.elo.elocity.section.chargingverification.step_0;

public interface ChargingVerificationStep0Fragment_GeneratedInjector {
  void injectChargingVerificationStep0Fragment(
      ChargingVerificationStep0Fragment chargingVerificationStep0Fragment);
}

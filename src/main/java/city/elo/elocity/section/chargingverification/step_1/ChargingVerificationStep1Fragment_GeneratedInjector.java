/*
 * Declares the one method through which Hilt injects dependencies into the step-1 verification
 * fragment.
 */
package city.elo.elocity.section.chargingverification.step_1;

public interface ChargingVerificationStep1Fragment_GeneratedInjector {
  void injectChargingVerificationStep1Fragment(
      ChargingVerificationStep1Fragment chargingVerificationStep1Fragment);
}

/*
 * Declares the one method through which Hilt injects dependencies into the step-3 verification
 * fragment.
 */
package city.elo.elocity.section.chargingverification.step_3;

public interface ChargingVerificationStep3Fragment_GeneratedInjector {
  void injectChargingVerificationStep3Fragment(
      ChargingVerificationStep3Fragment chargingVerificationStep3Fragment);
}

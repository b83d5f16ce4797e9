/*
 * Declares the method a Hilt component uses to inject ChargingStep3Fragment's members.
 */
package city.elo.elocity.section.charging.step_3;

public interface ChargingStep3Fragment_GeneratedInjector {
  void injectChargingStep3Fragment(ChargingStep3Fragment chargingStep3Fragment);
}

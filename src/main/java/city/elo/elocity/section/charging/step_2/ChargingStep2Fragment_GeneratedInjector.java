/*
 * Declares the method a Hilt component uses to inject ChargingStep2Fragment's members.
 */
package city.elo.elocity.section.charging.step_2;

public interface ChargingStep2Fragment_GeneratedInjector {
  void injectChargingStep2Fragment(ChargingStep2Fragment chargingStep2Fragment);
}

/*
 * Declares the single hook that injects dependencies into a ChargingStep1Fragment.
 */
package city.elo.elocity.section.charging.step_1;

public interface ChargingStep1Fragment_GeneratedInjector {
  void injectChargingStep1Fragment(ChargingStep1Fragment chargingStep1Fragment);
}

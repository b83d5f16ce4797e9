/*
 * Declares the method that fills in the injected fields of a ChargingActivity.
 */
package city.elo.elocity.section.charging;

public interface ChargingActivity_GeneratedInjector {
  void injectChargingActivity(ChargingActivity chargingActivity);
}

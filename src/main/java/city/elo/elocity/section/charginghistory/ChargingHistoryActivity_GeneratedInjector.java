/*
 * Declares the method a Hilt component uses to inject ChargingHistoryActivity's members.
 */
package city.elo.elocity.section.charginghistory;

public interface ChargingHistoryActivity_GeneratedInjector {
  void injectChargingHistoryActivity(ChargingHistoryActivity chargingHistoryActivity);
}

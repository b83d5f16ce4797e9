/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * ChargingHistoryDetailsContainerActivity.
 */
package city.elo.elocity.section.charginghistory.details;

public interface ChargingHistoryDetailsContainerActivity_GeneratedInjector {
  void injectChargingHistoryDetailsContainerActivity(
      ChargingHistoryDetailsContainerActivity chargingHistoryDetailsContainerActivity);
}

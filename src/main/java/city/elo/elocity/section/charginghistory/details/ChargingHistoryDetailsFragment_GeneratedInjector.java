/*
 * Declares the Dagger injection method for a ChargingHistoryDetailsFragment's dependencies.
 */
package city.elo.elocity.section.charginghistory.details;

public interface ChargingHistoryDetailsFragment_GeneratedInjector {
  void injectChargingHistoryDetailsFragment(ChargingHistoryDetailsFragment chargingHistoryDetailsFragment);
}

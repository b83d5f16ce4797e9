/*
 * Declares the method a Hilt component uses to inject ChargingSummaryActivity's members.
 */
package city.elo.elocity.section.charging.summary;

public interface ChargingSummaryActivity_GeneratedInjector {
  void injectChargingSummaryActivity(ChargingSummaryActivity chargingSummaryActivity);
}

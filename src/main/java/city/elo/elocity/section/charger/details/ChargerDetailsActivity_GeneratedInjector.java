/*
 * Declares the single method through which a ChargerDetailsActivity receives its injected
 * dependencies.
 */
package city.elo.elocity.section.charger.details;

public interface ChargerDetailsActivity_GeneratedInjector {
  void injectChargerDetailsActivity(ChargerDetailsActivity chargerDetailsActivity);
}

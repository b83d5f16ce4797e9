/*
 * Declares the method Hilt calls to inject a PortDetailsActivity's dependencies.
 */
package city.elo.elocity.section.port.details;

public interface PortDetailsActivity_GeneratedInjector {
  void injectPortDetailsActivity(PortDetailsActivity portDetailsActivity);
}

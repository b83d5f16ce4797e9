/*
 * Declares one method through which a component injects a RfidCardsActivity instance.
 */
package city.elo.elocity.section.rfidcards;

public interface RfidCardsActivity_GeneratedInjector {
  void injectRfidCardsActivity(RfidCardsActivity rfidCardsActivity);
}

/*
 * Declares the one method that injects dependencies into a given CreditCardsActivity instance.
 */
package city.elo.elocity.section.creditcards;

public interface CreditCardsActivity_GeneratedInjector {
  void injectCreditCardsActivity(CreditCardsActivity creditCardsActivity);
}

/*
 * Declares the one method the dependency graph calls to inject the activity.
 */
package city.elo.elocity.section.creditcards.select;

public interface SelectCreditCardsActivity_GeneratedInjector {
  void injectSelectCreditCardsActivity(SelectCreditCardsActivity activity);
}

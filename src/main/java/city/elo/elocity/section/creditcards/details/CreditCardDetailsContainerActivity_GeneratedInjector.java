/*
 * Declares the one method the dependency graph calls to inject the activity.
 */
package city.elo.elocity.section.creditcards.details;

public interface CreditCardDetailsContainerActivity_GeneratedInjector {
  void injectCreditCardDetailsContainerActivity(CreditCardDetailsContainerActivity activity);
}

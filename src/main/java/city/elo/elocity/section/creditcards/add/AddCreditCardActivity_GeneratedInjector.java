/*
 * Declares the one method that injects dependencies into a given AddCreditCardActivity instance.
 */
package city.elo.elocity.section.creditcards.add;

public interface AddCreditCardActivity_GeneratedInjector {
  void injectAddCreditCardActivity(AddCreditCardActivity addCreditCardActivity);
}

/*
 * Declares the one method the dependency graph calls to inject the fragment.
 */
package city.elo.elocity.section.creditcards.details;

public interface CreditCardDetailsFragment_GeneratedInjector {
  void injectCreditCardDetailsFragment(CreditCardDetailsFragment fragment);
}

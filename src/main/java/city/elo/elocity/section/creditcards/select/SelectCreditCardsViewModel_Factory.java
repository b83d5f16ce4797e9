/*
 * Builds SelectCreditCardsViewModel for Dagger from a CreditCardRepository provider. The provider
 * is kept from construction and queried only in get, so each get call resolves the repository then
 * and passes it through newInstance to the constructor.
 */
package city.elo.elocity.section.creditcards.select;

import city.elo.elocity.repostiory.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCreditCardsViewModel_Factory implements Factory<SelectCreditCardsViewModel> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public SelectCreditCardsViewModel_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public SelectCreditCardsViewModel get() {
    // Each call creates a new view model; whether the repository object is shared depends on how
    // its provider is scoped.
    return newInstance(creditCardRepositoryProvider.get());
  }

  /**
   * A new factory per call, since each wraps the caller's provider.
   */
  public static SelectCreditCardsViewModel_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new SelectCreditCardsViewModel_Factory(creditCardRepositoryProvider);
  }

  public static SelectCreditCardsViewModel newInstance(
      CreditCardRepository creditCardRepository) {
    return new SelectCreditCardsViewModel(creditCardRepository);
  }
}

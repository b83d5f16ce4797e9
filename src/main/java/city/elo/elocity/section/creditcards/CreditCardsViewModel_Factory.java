/*
 * Creates CreditCardsViewModel objects for Dagger. It stores a CreditCardRepository provider, and
 * each get() call resolves that provider and passes the result to the view model constructor
 * through newInstance.
 */
package city.elo.elocity.section.creditcards;

import city.elo.elocity.repostiory.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsViewModel_Factory implements Factory<CreditCardsViewModel> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public CreditCardsViewModel_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public CreditCardsViewModel get() {
    // The repository is taken from the provider on every call, so each returned view model is a
    // new object.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static CreditCardsViewModel_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new CreditCardsViewModel_Factory(creditCardRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, without any provider.
   */
  public static CreditCardsViewModel newInstance(CreditCardRepository creditCardRepository) {
    return new CreditCardsViewModel(creditCardRepository);
  }
}

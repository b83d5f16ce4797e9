/*
 * Builds CreditCardDetailsViewModel for Dagger from an ApiService and a CreditCardRepository, each
 * held as a provider. The providers are stored at construction and asked for values only inside
 * get, so each get call resolves both dependencies at that moment and hands them to newInstance,
 * which calls the constructor.
 */
package city.elo.elocity.section.creditcards.details;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDetailsViewModel_Factory implements Factory<CreditCardDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public CreditCardDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public CreditCardDetailsViewModel get() {
    // Resolves the API service first, then the repository, passing them in the constructor's
    // parameter order.
    return newInstance(apiServiceProvider.get(), creditCardRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, because it wraps the caller's providers.
   */
  public static CreditCardDetailsViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new CreditCardDetailsViewModel_Factory(apiServiceProvider, creditCardRepositoryProvider);
  }

  public static CreditCardDetailsViewModel newInstance(ApiService apiService,
      CreditCardRepository creditCardRepository) {
    return new CreditCardDetailsViewModel(apiService, creditCardRepository);
  }
}

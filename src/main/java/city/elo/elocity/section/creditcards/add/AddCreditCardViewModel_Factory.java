/*
 * Creates AddCreditCardViewModel objects for Dagger. It keeps an ApiService provider and a
 * CreditCardRepository provider. Each get() call resolves both, in that order, and passes them to
 * the view model constructor through newInstance.
 */
package city.elo.elocity.section.creditcards.add;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No dependency is resolved until get() runs; the constructor only stores the providers.
 */
public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public AddCreditCardViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public AddCreditCardViewModel get() {
    // Each call builds a new view model, and the providers decide whether the service and
    // repository inside it are shared.
    return newInstance(apiServiceProvider.get(), creditCardRepositoryProvider.get());
  }

  public static AddCreditCardViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new AddCreditCardViewModel_Factory(apiServiceProvider, creditCardRepositoryProvider);
  }

  /**
   * The argument order matches the AddCreditCardViewModel constructor: the service first, then the
   * repository.
   */
  public static AddCreditCardViewModel newInstance(ApiService apiService,
      CreditCardRepository creditCardRepository) {
    return new AddCreditCardViewModel(apiService, creditCardRepository);
  }
}

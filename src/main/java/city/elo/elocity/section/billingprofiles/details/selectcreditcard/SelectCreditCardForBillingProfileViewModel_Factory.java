/*
 * Builds SelectCreditCardForBillingProfileViewModel for Dagger from two providers, the credit card
 * repository and the credit card assignment use case. get resolves both in that order on every
 * call and passes them to newInstance, which calls the constructor; create only stores the
 * providers.
 */
package city.elo.elocity.section.billingprofiles.details.selectcreditcard;

import city.elo.elocity.domain.usecase.AssignCreditCardToBillingProfileUseCase;
import city.elo.elocity.repostiory.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCreditCardForBillingProfileViewModel_Factory implements Factory<SelectCreditCardForBillingProfileViewModel> {
  /**
   * Here the repository comes before the use case, the reverse of the RFID factory, matching this
   * ViewModel's constructor order.
   */
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider;

  public SelectCreditCardForBillingProfileViewModel_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.assignCreditCardToBillingProfileUseCaseProvider = assignCreditCardToBillingProfileUseCaseProvider;
  }

  @Override
  public SelectCreditCardForBillingProfileViewModel get() {
    // Each call resolves the providers again, so unscoped dependencies yield new objects for each
    // ViewModel.
    return newInstance(creditCardRepositoryProvider.get(), assignCreditCardToBillingProfileUseCaseProvider.get());
  }

  public static SelectCreditCardForBillingProfileViewModel_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider) {
    return new SelectCreditCardForBillingProfileViewModel_Factory(creditCardRepositoryProvider, assignCreditCardToBillingProfileUseCaseProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold resolved dependencies.
   */
  public static SelectCreditCardForBillingProfileViewModel newInstance(
      CreditCardRepository creditCardRepository,
      AssignCreditCardToBillingProfileUseCase assignCreditCardToBillingProfileUseCase) {
    return new SelectCreditCardForBillingProfileViewModel(creditCardRepository, assignCreditCardToBillingProfileUseCase);
  }
}

/*
 * Dagger factory that builds BillingProfileDetailsViewModel from eight dependencies: three domain
 * use cases, three repositories, the single-profile loading use case and a boolean RFID flag. The
 * constructor and create only store providers, so nothing is resolved until get is called. Each
 * get resolves all eight providers in constructor order and hands the values to newInstance, which
 * calls the view model constructor. newInstance also lets callers that already hold the
 * dependencies build the view model without providers.
 */
package city.elo.elocity.section.billingprofiles.details;

import city.elo.elocity.domain.usecase.AssignCreditCardToBillingProfileUseCase;
import city.elo.elocity.domain.usecase.ChangeBillingProfileSuspendedStateUseCase;
import city.elo.elocity.domain.usecase.DeleteBillingProfileUseCase;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.repostiory.CreditCardRepository;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingProfileDetailsViewModel_Factory implements Factory<BillingProfileDetailsViewModel> {
  /**
   * One provider per view model constructor argument, declared in the order they are passed on.
   */
  private final Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider;

  private final Provider<DeleteBillingProfileUseCase> deleteBillingProfileUseCaseProvider;

  private final Provider<ChangeBillingProfileSuspendedStateUseCase> changeBillingProfileSuspendedStateUseCaseProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider;

  /**
   * Supplies the flag boxed as Boolean; get unboxes it for newInstance's primitive parameter, so a
   * null value would throw NullPointerException there.
   */
  private final Provider<Boolean> hasRfidInBillingProfilesProvider;

  public BillingProfileDetailsViewModel_Factory(
      Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider,
      Provider<DeleteBillingProfileUseCase> deleteBillingProfileUseCaseProvider,
      Provider<ChangeBillingProfileSuspendedStateUseCase> changeBillingProfileSuspendedStateUseCaseProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider,
      Provider<Boolean> hasRfidInBillingProfilesProvider) {
    // Assignments only; no provider is called while the factory is built.
    this.assignCreditCardToBillingProfileUseCaseProvider = assignCreditCardToBillingProfileUseCaseProvider;
    this.deleteBillingProfileUseCaseProvider = deleteBillingProfileUseCaseProvider;
    this.changeBillingProfileSuspendedStateUseCaseProvider = changeBillingProfileSuspendedStateUseCaseProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loadSingeBillingProfileUseCaseProvider = loadSingeBillingProfileUseCaseProvider;
    this.hasRfidInBillingProfilesProvider = hasRfidInBillingProfilesProvider;
  }

  @Override
  public BillingProfileDetailsViewModel get() {
    // Each provider is called once per get, so every call yields a new view model; the argument
    // order must match newInstance, which in turn matches the view model constructor.
    return newInstance(assignCreditCardToBillingProfileUseCaseProvider.get(), deleteBillingProfileUseCaseProvider.get(), changeBillingProfileSuspendedStateUseCaseProvider.get(), billingProfilesRepositoryProvider.get(), creditCardRepositoryProvider.get(), userRepositoryProvider.get(), loadSingeBillingProfileUseCaseProvider.get(), hasRfidInBillingProfilesProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers; like the constructor, it resolves none of
   * them.
   */
  public static BillingProfileDetailsViewModel_Factory create(
      Provider<AssignCreditCardToBillingProfileUseCase> assignCreditCardToBillingProfileUseCaseProvider,
      Provider<DeleteBillingProfileUseCase> deleteBillingProfileUseCaseProvider,
      Provider<ChangeBillingProfileSuspendedStateUseCase> changeBillingProfileSuspendedStateUseCaseProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadSingeBillingProfileUseCase> loadSingeBillingProfileUseCaseProvider,
      Provider<Boolean> hasRfidInBillingProfilesProvider) {
    return new BillingProfileDetailsViewModel_Factory(assignCreditCardToBillingProfileUseCaseProvider, deleteBillingProfileUseCaseProvider, changeBillingProfileSuspendedStateUseCaseProvider, billingProfilesRepositoryProvider, creditCardRepositoryProvider, userRepositoryProvider, loadSingeBillingProfileUseCaseProvider, hasRfidInBillingProfilesProvider);
  }

  /**
   * Takes plain values in the same order as get, with the RFID flag as a primitive boolean.
   */
  public static BillingProfileDetailsViewModel newInstance(
      AssignCreditCardToBillingProfileUseCase assignCreditCardToBillingProfileUseCase,
      DeleteBillingProfileUseCase deleteBillingProfileUseCase,
      ChangeBillingProfileSuspendedStateUseCase changeBillingProfileSuspendedStateUseCase,
      BillingProfilesRepository billingProfilesRepository,
      CreditCardRepository creditCardRepository, UserRepository userRepository,
      LoadSingeBillingProfileUseCase loadSingeBillingProfileUseCase,
      boolean hasRfidInBillingProfiles) {
    return new BillingProfileDetailsViewModel(assignCreditCardToBillingProfileUseCase, deleteBillingProfileUseCase, changeBillingProfileSuspendedStateUseCase, billingProfilesRepository, creditCardRepository, userRepository, loadSingeBillingProfileUseCase, hasRfidInBillingProfiles);
  }
}

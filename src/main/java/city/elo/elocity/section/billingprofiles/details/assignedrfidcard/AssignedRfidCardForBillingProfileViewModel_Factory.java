/*
 * Builds AssignedRfidCardForBillingProfileViewModel instances for Dagger from three providers, one
 * per constructor argument: the RFID card assignment use case, the RFID card repository and the
 * billing profiles repository. get pulls a value from each provider in that order and hands them
 * to newInstance, which calls the constructor. create only wraps the providers and resolves
 * nothing until get runs.
 */
package city.elo.elocity.section.billingprofiles.details.assignedrfidcard;

import city.elo.elocity.domain.usecase.AssignRfidCardToBillingProfileUseCase;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.repostiory.RfidCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedRfidCardForBillingProfileViewModel_Factory implements Factory<AssignedRfidCardForBillingProfileViewModel> {
  /**
   * Providers are kept instead of resolved values, so every get call asks them again; whether that
   * returns a shared or a new object depends on how each dependency is scoped.
   */
  private final Provider<AssignRfidCardToBillingProfileUseCase> assignRfidCardToBillingProfileUseCaseProvider;

  private final Provider<RfidCardRepository> rfidCardRepositoryProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  public AssignedRfidCardForBillingProfileViewModel_Factory(
      Provider<AssignRfidCardToBillingProfileUseCase> assignRfidCardToBillingProfileUseCaseProvider,
      Provider<RfidCardRepository> rfidCardRepositoryProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    this.assignRfidCardToBillingProfileUseCaseProvider = assignRfidCardToBillingProfileUseCaseProvider;
    this.rfidCardRepositoryProvider = rfidCardRepositoryProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
  }

  @Override
  public AssignedRfidCardForBillingProfileViewModel get() {
    // Argument order must match the ViewModel constructor: use case first, then card repository,
    // then billing profiles repository.
    return newInstance(assignRfidCardToBillingProfileUseCaseProvider.get(), rfidCardRepositoryProvider.get(), billingProfilesRepositoryProvider.get());
  }

  public static AssignedRfidCardForBillingProfileViewModel_Factory create(
      Provider<AssignRfidCardToBillingProfileUseCase> assignRfidCardToBillingProfileUseCaseProvider,
      Provider<RfidCardRepository> rfidCardRepositoryProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider) {
    return new AssignedRfidCardForBillingProfileViewModel_Factory(assignRfidCardToBillingProfileUseCaseProvider, rfidCardRepositoryProvider, billingProfilesRepositoryProvider);
  }

  /**
   * Static so that callers already holding resolved dependencies can build the ViewModel without
   * any providers.
   */
  public static AssignedRfidCardForBillingProfileViewModel newInstance(
      AssignRfidCardToBillingProfileUseCase assignRfidCardToBillingProfileUseCase,
      RfidCardRepository rfidCardRepository,
      BillingProfilesRepository billingProfilesRepository) {
    return new AssignedRfidCardForBillingProfileViewModel(assignRfidCardToBillingProfileUseCase, rfidCardRepository, billingProfilesRepository);
  }
}

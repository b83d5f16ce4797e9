/*
 * Builds AssignRfidCardViewModel for Dagger from one RfidCardRepository provider: get resolves the
 * provider on each call and passes the result to newInstance, which invokes the constructor.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard;

import city.elo.elocity.repostiory.RfidCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignRfidCardViewModel_Factory implements Factory<AssignRfidCardViewModel> {
  private final Provider<RfidCardRepository> rfidCardRepositoryProvider;

  public AssignRfidCardViewModel_Factory(Provider<RfidCardRepository> rfidCardRepositoryProvider) {
    this.rfidCardRepositoryProvider = rfidCardRepositoryProvider;
  }

  @Override
  public AssignRfidCardViewModel get() {
    return newInstance(rfidCardRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static AssignRfidCardViewModel_Factory create(
      Provider<RfidCardRepository> rfidCardRepositoryProvider) {
    return new AssignRfidCardViewModel_Factory(rfidCardRepositoryProvider);
  }

  /**
   * Lets callers with an already resolved repository skip the provider.
   */
  public static AssignRfidCardViewModel newInstance(RfidCardRepository rfidCardRepository) {
    return new AssignRfidCardViewModel(rfidCardRepository);
  }
}

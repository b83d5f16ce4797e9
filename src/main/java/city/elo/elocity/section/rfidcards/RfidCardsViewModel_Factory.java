/*
 * Builds a RfidCardsViewModel from a RfidCardRepository provider. get fetches the repository from
 * the provider at each call and passes it to newInstance, so each get produces a new view model.
 * create only wraps the provider.
 */
package city.elo.elocity.section.rfidcards;

import city.elo.elocity.repostiory.RfidCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfidCardsViewModel_Factory implements Factory<RfidCardsViewModel> {
  private final Provider<RfidCardRepository> rfidCardRepositoryProvider;

  public RfidCardsViewModel_Factory(Provider<RfidCardRepository> rfidCardRepositoryProvider) {
    this.rfidCardRepositoryProvider = rfidCardRepositoryProvider;
  }

  @Override
  public RfidCardsViewModel get() {
    // Whether this repository is shared or new per call depends on the provider's own scope, not
    // on this factory.
    return newInstance(rfidCardRepositoryProvider.get());
  }

  public static RfidCardsViewModel_Factory create(
      Provider<RfidCardRepository> rfidCardRepositoryProvider) {
    return new RfidCardsViewModel_Factory(rfidCardRepositoryProvider);
  }

  public static RfidCardsViewModel newInstance(RfidCardRepository rfidCardRepository) {
    return new RfidCardsViewModel(rfidCardRepository);
  }
}

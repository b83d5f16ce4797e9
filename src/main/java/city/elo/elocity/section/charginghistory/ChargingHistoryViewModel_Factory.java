/*
 * Creates ChargingHistoryViewModel instances for Dagger, taking a ChargingSummaryRepository from
 * the stored provider on every get and passing it to newInstance.
 */
package city.elo.elocity.section.charginghistory;

import city.elo.elocity.repostiory.ChargingSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingHistoryViewModel_Factory implements Factory<ChargingHistoryViewModel> {
  private final Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider;

  public ChargingHistoryViewModel_Factory(
      Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider) {
    this.chargingSummaryRepositoryProvider = chargingSummaryRepositoryProvider;
  }

  @Override
  public ChargingHistoryViewModel get() {
    // Each call builds a new view model; whether the repository is shared between them is governed
    // by its provider's binding.
    return newInstance(chargingSummaryRepositoryProvider.get());
  }

  public static ChargingHistoryViewModel_Factory create(
      Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider) {
    return new ChargingHistoryViewModel_Factory(chargingSummaryRepositoryProvider);
  }

  /**
   * Being public and static, newInstance also lets the view model be built directly from a
   * repository without any provider.
   */
  public static ChargingHistoryViewModel newInstance(
      ChargingSummaryRepository chargingSummaryRepository) {
    return new ChargingHistoryViewModel(chargingSummaryRepository);
  }
}

/*
 * Assembles a RepositoryCleaner from eight repositories: billing profiles, chargers, charging
 * summary, coupons, credit cards, price lists, user and user vehicles. Each repository comes from
 * its own provider captured in the constructor. get() reads all eight in that order and forwards
 * them to newInstance, which alone calls the RepositoryCleaner constructor. create builds the
 * factory from the same eight providers, and newInstance can also be called directly with
 * repository objects already in hand.
 */
package city.elo.elocity.util;

import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.repostiory.ChargersRepository;
import city.elo.elocity.repostiory.ChargingSummaryRepository;
import city.elo.elocity.repostiory.CouponsRepository;
import city.elo.elocity.repostiory.CreditCardRepository;
import city.elo.elocity.repostiory.PriceListsRepository;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryCleaner_Factory implements Factory<RepositoryCleaner> {
  /**
   * The eight provider fields are final and set once in the constructor. Their order here matches
   * the constructor, get(), create and newInstance.
   */
  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  private final Provider<ChargersRepository> chargersRepositoryProvider;

  private final Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider;

  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<PriceListsRepository> priceListsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * UserVehiclesRepository is the same type the vehicle details view model receives. Whether both
   * end up with one shared object depends on how that type is bound.
   */
  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  public RepositoryCleaner_Factory(
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<ChargersRepository> chargersRepositoryProvider,
      Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<PriceListsRepository> priceListsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
    this.chargersRepositoryProvider = chargersRepositoryProvider;
    this.chargingSummaryRepositoryProvider = chargingSummaryRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.priceListsRepositoryProvider = priceListsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
  }

  @Override
  public RepositoryCleaner get() {
    // The providers are read left to right, so an exception from any one stops the chain and no
    // cleaner is built. Every successful call constructs a new RepositoryCleaner.
    return newInstance(billingProfilesRepositoryProvider.get(), chargersRepositoryProvider.get(), chargingSummaryRepositoryProvider.get(), couponsRepositoryProvider.get(), creditCardRepositoryProvider.get(), priceListsRepositoryProvider.get(), userRepositoryProvider.get(), userVehiclesRepositoryProvider.get());
  }

  public static RepositoryCleaner_Factory create(
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<ChargersRepository> chargersRepositoryProvider,
      Provider<ChargingSummaryRepository> chargingSummaryRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<PriceListsRepository> priceListsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider) {
    // Passes the providers on unchanged; no repository is read until get() runs.
    return new RepositoryCleaner_Factory(billingProfilesRepositoryProvider, chargersRepositoryProvider, chargingSummaryRepositoryProvider, couponsRepositoryProvider, creditCardRepositoryProvider, priceListsRepositoryProvider, userRepositoryProvider, userVehiclesRepositoryProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order is rejected at compile
   * time instead of silently handing one repository where another is expected.
   */
  public static RepositoryCleaner newInstance(
      BillingProfilesRepository billingProfilesRepository,
      ChargersRepository chargersRepository, ChargingSummaryRepository chargingSummaryRepository,
      CouponsRepository couponsRepository, CreditCardRepository creditCardRepository,
      PriceListsRepository priceListsRepository, UserRepository userRepository,
      UserVehiclesRepository userVehiclesRepository) {
    return new RepositoryCleaner(billingProfilesRepository, chargersRepository, chargingSummaryRepository, couponsRepository, creditCardRepository, priceListsRepository, userRepository, userVehiclesRepository);
  }
}

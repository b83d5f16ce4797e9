/*
 * Builds an AddRfidCardViewModel for Dagger from six providers: two Boolean flags, three
 * repositories and an ApiService. get reads every provider at call time and forwards the values to
 * newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance constructs the view model from plain values.
 */
package city.elo.elocity.section.rfidcards.add;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.RfidCardRepository;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRfidCardViewModel_Factory implements Factory<AddRfidCardViewModel> {
  /**
   * This flag is unboxed into the first constructor argument.
   */
  private final Provider<Boolean> hasUserVehiclesForOctopusProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RfidCardRepository> rfidCardRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * This flag is unboxed into the last constructor argument.
   */
  private final Provider<Boolean> hasRfidInBillingProfilesProvider;

  public AddRfidCardViewModel_Factory(Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RfidCardRepository> rfidCardRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Boolean> hasRfidInBillingProfilesProvider) {
    this.hasUserVehiclesForOctopusProvider = hasUserVehiclesForOctopusProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rfidCardRepositoryProvider = rfidCardRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.hasRfidInBillingProfilesProvider = hasRfidInBillingProfilesProvider;
  }

  @Override
  public AddRfidCardViewModel get() {
    // Both Boolean providers are unboxed to primitive booleans here, so a null from either one
    // would throw a NullPointerException before the view model is built.
    return newInstance(hasUserVehiclesForOctopusProvider.get(), userVehiclesRepositoryProvider.get(), userRepositoryProvider.get(), rfidCardRepositoryProvider.get(), apiServiceProvider.get(), hasRfidInBillingProfilesProvider.get());
  }

  public static AddRfidCardViewModel_Factory create(
      Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RfidCardRepository> rfidCardRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Boolean> hasRfidInBillingProfilesProvider) {
    return new AddRfidCardViewModel_Factory(hasUserVehiclesForOctopusProvider, userVehiclesRepositoryProvider, userRepositoryProvider, rfidCardRepositoryProvider, apiServiceProvider, hasRfidInBillingProfilesProvider);
  }

  /**
   * The two boolean flags sit first and last, and the three repositories have distinct types. A
   * misplaced repository would fail to compile, but swapping the two flags would not, so keep this
   * order aligned with the AddRfidCardViewModel constructor.
   */
  public static AddRfidCardViewModel newInstance(boolean hasUserVehiclesForOctopus,
      UserVehiclesRepository userVehiclesRepository, UserRepository userRepository,
      RfidCardRepository rfidCardRepository, ApiService apiService,
      boolean hasRfidInBillingProfiles) {
    return new AddRfidCardViewModel(hasUserVehiclesForOctopus, userVehiclesRepository, userRepository, rfidCardRepository, apiService, hasRfidInBillingProfiles);
  }
}

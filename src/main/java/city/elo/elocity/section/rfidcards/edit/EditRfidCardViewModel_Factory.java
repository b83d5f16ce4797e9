/*
 * Builds EditRfidCardViewModel instances for Dagger from six providers: two Boolean flags, three
 * repositories and the API service. The constructor only stores the providers. Each get() call
 * then pulls a value from every provider and hands them to newInstance. Whether a dependency is
 * shared or fresh is therefore decided by its provider, not here. create is the static entry point
 * for building the factory, and newInstance is the one place the ViewModel constructor is called,
 * so its argument order must match that constructor.
 */
package city.elo.elocity.section.rfidcards.edit;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.RfidCardRepository;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.repostiory.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRfidCardViewModel_Factory implements Factory<EditRfidCardViewModel> {
  /**
   * Unboxed to a primitive boolean when get passes it on, so a provider returning null would throw
   * NullPointerException before the ViewModel exists.
   */
  private final Provider<Boolean> hasUserVehiclesForOctopusProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RfidCardRepository> rfidCardRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Boolean> hasRfidInBillingProfilesProvider;

  /**
   * Two parameters share the type Provider<Boolean>, so swapping the first and last would still
   * compile but feed each flag the other's value; keep the order aligned with create and
   * newInstance.
   */
  public EditRfidCardViewModel_Factory(
      Provider<Boolean> hasUserVehiclesForOctopusProvider,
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
  public EditRfidCardViewModel get() {
    // Resolves the providers in constructor-parameter order; nothing is cached, so two calls
    // produce two ViewModels with separately resolved dependencies.
    return newInstance(hasUserVehiclesForOctopusProvider.get(), userVehiclesRepositoryProvider.get(), userRepositoryProvider.get(), rfidCardRepositoryProvider.get(), apiServiceProvider.get(), hasRfidInBillingProfilesProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-module factory, which reuses one holder
   * instance.
   */
  public static EditRfidCardViewModel_Factory create(
      Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RfidCardRepository> rfidCardRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Boolean> hasRfidInBillingProfilesProvider) {
    return new EditRfidCardViewModel_Factory(hasUserVehiclesForOctopusProvider, userVehiclesRepositoryProvider, userRepositoryProvider, rfidCardRepositoryProvider, apiServiceProvider, hasRfidInBillingProfilesProvider);
  }

  /**
   * Takes already-resolved values, so the ViewModel can be built without any providers; the two
   * flags sit in the first and last positions.
   */
  public static EditRfidCardViewModel newInstance(boolean hasUserVehiclesForOctopus,
      UserVehiclesRepository userVehiclesRepository, UserRepository userRepository,
      RfidCardRepository rfidCardRepository, ApiService apiService,
      boolean hasRfidInBillingProfiles) {
    return new EditRfidCardViewModel(hasUserVehiclesForOctopus, userVehiclesRepository, userRepository, rfidCardRepository, apiService, hasRfidInBillingProfiles);
  }
}

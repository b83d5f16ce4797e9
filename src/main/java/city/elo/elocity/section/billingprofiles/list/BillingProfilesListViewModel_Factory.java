/*
 * Builds BillingProfilesListViewModel instances for Dagger. The constructor stores three
 * providers. Each get call takes one value from every provider and passes them to newInstance,
 * which calls the view model constructor. create is a static shortcut for the constructor, and
 * newInstance can be called directly when the three dependencies are already at hand.
 */
package city.elo.elocity.section.billingprofiles.list;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.BillingProfilesRepository;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingProfilesListViewModel_Factory implements Factory<BillingProfilesListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BillingProfilesRepository> billingProfilesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BillingProfilesListViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.billingProfilesRepositoryProvider = billingProfilesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BillingProfilesListViewModel get() {
    // Providers are read in constructor-parameter order (api service, billing profiles repository,
    // user repository), and each call returns a new view model. Whether the dependencies are
    // shared between view models depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), billingProfilesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BillingProfilesListViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<BillingProfilesRepository> billingProfilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BillingProfilesListViewModel_Factory(apiServiceProvider, billingProfilesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so tests or other factories can pass ready objects without
   * wrapping them.
   */
  public static BillingProfilesListViewModel newInstance(ApiService apiService,
      BillingProfilesRepository billingProfilesRepository, UserRepository userRepository) {
    return new BillingProfilesListViewModel(apiService, billingProfilesRepository, userRepository);
  }
}

/*
 * Builds SelectBillingProfileViewModel instances for Dagger from one stored UserRepository
 * provider. get reads the provider and calls newInstance, and create is a static shortcut for the
 * constructor.
 */
package city.elo.elocity.section.billingprofiles.selection;

import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBillingProfileViewModel_Factory implements Factory<SelectBillingProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectBillingProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectBillingProfileViewModel get() {
    // Reads the provider on every call, so each view model gets whatever instance the provider's
    // scoping yields, and a new view model is returned each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectBillingProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectBillingProfileViewModel_Factory(userRepositoryProvider);
  }

  public static SelectBillingProfileViewModel newInstance(UserRepository userRepository) {
    return new SelectBillingProfileViewModel(userRepository);
  }
}

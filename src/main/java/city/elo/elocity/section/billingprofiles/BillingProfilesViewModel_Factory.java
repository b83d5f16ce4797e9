/*
 * Dagger factory that builds a BillingProfilesViewModel from a CountersManager, keeping only a
 * provider so the dependency is resolved when get is called; create wraps a provider and
 * newInstance constructs directly.
 */
package city.elo.elocity.section.billingprofiles;

import city.elo.elocity.domain.counters.CountersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingProfilesViewModel_Factory implements Factory<BillingProfilesViewModel> {
  private final Provider<CountersManager> countersManagerProvider;

  public BillingProfilesViewModel_Factory(Provider<CountersManager> countersManagerProvider) {
    this.countersManagerProvider = countersManagerProvider;
  }

  @Override
  public BillingProfilesViewModel get() {
    // The provider is resolved on every call, so each get returns a new view model.
    return newInstance(countersManagerProvider.get());
  }

  public static BillingProfilesViewModel_Factory create(
      Provider<CountersManager> countersManagerProvider) {
    return new BillingProfilesViewModel_Factory(countersManagerProvider);
  }

  public static BillingProfilesViewModel newInstance(CountersManager countersManager) {
    return new BillingProfilesViewModel(countersManager);
  }
}

/*
 * Produces AddCouponViewModel instances from an API service provider and a logged-user manager
 * provider. get reads both providers, API service first, and passes the values to newInstance,
 * which calls the view model's constructor. Providers are stored, so dependencies are resolved on
 * each get call.
 */
package city.elo.elocity.section.coupons.add;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponViewModel_Factory implements Factory<AddCouponViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  public AddCouponViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
  }

  @Override
  public AddCouponViewModel get() {
    // Every call builds a new view model. The two dependencies may be new or shared, depending on
    // how each provider is scoped.
    return newInstance(apiServiceProvider.get(), loggedUserManagerProvider.get());
  }

  /**
   * Does the same as the constructor, with the same argument order.
   */
  public static AddCouponViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider) {
    return new AddCouponViewModel_Factory(apiServiceProvider, loggedUserManagerProvider);
  }

  /**
   * Builds the view model from ready values with no providers. The arguments follow the
   * constructor: API service, then logged-user manager.
   */
  public static AddCouponViewModel newInstance(ApiService apiService,
      LoggedUserManager loggedUserManager) {
    return new AddCouponViewModel(apiService, loggedUserManager);
  }
}

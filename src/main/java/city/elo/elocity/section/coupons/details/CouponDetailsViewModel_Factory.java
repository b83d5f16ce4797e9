/*
 * Creates CouponDetailsViewModel objects for Dagger. It keeps the three providers passed to its
 * constructor, and each get() call takes one ApiService, one CouponsRepository and one
 * UserRepository from them and builds the view model through newInstance. Whether those
 * dependencies are shared between view models depends on how each provider was bound, not on this
 * class.
 */
package city.elo.elocity.section.coupons.details;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.CouponsRepository;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so no dependency is created until get() runs.
 */
public final class CouponDetailsViewModel_Factory implements Factory<CouponDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CouponDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponDetailsViewModel get() {
    // Resolves all three providers on every call and builds a new view model from them, so two
    // get() calls return two distinct instances.
    return newInstance(apiServiceProvider.get(), couponsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so it is cheap to call while the object graph is
   * still being wired.
   */
  public static CouponDetailsViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CouponDetailsViewModel_Factory(apiServiceProvider, couponsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, bypassing the providers.
   */
  public static CouponDetailsViewModel newInstance(ApiService apiService,
      CouponsRepository couponsRepository, UserRepository userRepository) {
    return new CouponDetailsViewModel(apiService, couponsRepository, userRepository);
  }
}

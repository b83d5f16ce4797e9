/*
 * Supplies LoadCurrentSelectedBillingProfileUseCase objects to Dagger by combining an ApiService
 * and a UserRepository taken from two stored providers. get() resolves both, API service first,
 * and passes them through newInstance to the use case constructor, producing a new object on every
 * call.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCurrentSelectedBillingProfileUseCase_Factory implements Factory<LoadCurrentSelectedBillingProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadCurrentSelectedBillingProfileUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadCurrentSelectedBillingProfileUseCase get() {
    return newInstance(apiServiceProvider.get(), userRepositoryProvider.get());
  }

  public static LoadCurrentSelectedBillingProfileUseCase_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadCurrentSelectedBillingProfileUseCase_Factory(apiServiceProvider, userRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case directly; the arguments
   * follow the constructor's order, API service then user repository.
   */
  public static LoadCurrentSelectedBillingProfileUseCase newInstance(ApiService apiService,
      UserRepository userRepository) {
    return new LoadCurrentSelectedBillingProfileUseCase(apiService, userRepository);
  }
}

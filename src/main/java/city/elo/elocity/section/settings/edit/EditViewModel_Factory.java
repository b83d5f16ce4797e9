/*
 * Builds EditViewModel for Dagger from two providers, the API service and the user repository. get
 * resolves both and passes them to newInstance, the only call to the EditViewModel constructor.
 * create wraps the constructor for wiring the factory.
 */
package city.elo.elocity.section.settings.edit;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditViewModel get() {
    // Each call resolves both providers again; the factory keeps no instance, so each get yields a
    // new ViewModel.
    return newInstance(apiServiceProvider.get(), userRepositoryProvider.get());
  }

  public static EditViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditViewModel_Factory(apiServiceProvider, userRepositoryProvider);
  }

  public static EditViewModel newInstance(ApiService apiService, UserRepository userRepository) {
    return new EditViewModel(apiService, userRepository);
  }
}

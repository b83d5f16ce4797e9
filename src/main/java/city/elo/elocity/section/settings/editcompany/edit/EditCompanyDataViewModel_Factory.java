/*
 * Builds EditCompanyDataViewModel instances for Dagger. The constructor only stores two providers.
 * Each get() call pulls one ApiService and one UserRepository from them and passes both to
 * newInstance, which runs the view model's constructor. create() is the static way to obtain a
 * factory, while newInstance can be called directly with dependencies already in hand.
 */
package city.elo.elocity.section.settings.editcompany.edit;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCompanyDataViewModel_Factory implements Factory<EditCompanyDataViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditCompanyDataViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditCompanyDataViewModel get() {
    // The providers are asked at call time, not in the constructor, so every get() builds a new
    // view model from whatever instances the providers hand out then.
    return newInstance(apiServiceProvider.get(), userRepositoryProvider.get());
  }

  public static EditCompanyDataViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditCompanyDataViewModel_Factory(apiServiceProvider, userRepositoryProvider);
  }

  public static EditCompanyDataViewModel newInstance(ApiService apiService,
      UserRepository userRepository) {
    return new EditCompanyDataViewModel(apiService, userRepository);
  }
}

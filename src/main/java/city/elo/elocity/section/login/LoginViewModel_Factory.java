/*
 * Builds LoginViewModel instances from seven providers: the API service, logged-user state, the
 * two social-login helpers, repository cleanup, the user repository and the biometry-required
 * holder. The factory only holds these providers. get() resolves all seven and passes them to
 * newInstance, which calls the view model constructor, so each get() yields a new view model.
 */
package city.elo.elocity.section.login;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.domain.biometry.BiometryRequiredHolder;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.util.FacebookLoginHelper;
import city.elo.elocity.util.GooglePlusLoginHelper;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.RepositoryCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field stays fixed after construction, and the same provider objects serve every
   * get() call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<FacebookLoginHelper> facebookLoginHelperProvider;

  private final Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider;

  private final Provider<RepositoryCleaner> repositoryCleanerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BiometryRequiredHolder> biometryRequiredHolderProvider;

  /**
   * Stores the providers unresolved, so nothing is created until get() is called.
   */
  public LoginViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.googlePlusLoginHelperProvider = googlePlusLoginHelperProvider;
    this.repositoryCleanerProvider = repositoryCleanerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.biometryRequiredHolderProvider = biometryRequiredHolderProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls each provider's get() every time and passes the results in the order LoginViewModel's
    // constructor expects. A change to that constructor must be mirrored here and in newInstance.
    return newInstance(apiServiceProvider.get(), loggedUserManagerProvider.get(), facebookLoginHelperProvider.get(), googlePlusLoginHelperProvider.get(), repositoryCleanerProvider.get(), userRepositoryProvider.get(), biometryRequiredHolderProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance through a holder class.
   */
  public static LoginViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, loggedUserManagerProvider, facebookLoginHelperProvider, googlePlusLoginHelperProvider, repositoryCleanerProvider, userRepositoryProvider, biometryRequiredHolderProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through any provider.
   */
  public static LoginViewModel newInstance(ApiService apiService,
      LoggedUserManager loggedUserManager, FacebookLoginHelper facebookLoginHelper,
      GooglePlusLoginHelper googlePlusLoginHelper, RepositoryCleaner repositoryCleaner,
      UserRepository userRepository, BiometryRequiredHolder biometryRequiredHolder) {
    return new LoginViewModel(apiService, loggedUserManager, facebookLoginHelper, googlePlusLoginHelper, repositoryCleaner, userRepository, biometryRequiredHolder);
  }
}

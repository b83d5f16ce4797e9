/*
 * Builds RegistrationViewModel instances from nine providers: two boolean flags for optional
 * privacy-policy and phone-marketing/newsletter checkboxes, followed by the API service, the
 * Facebook and Google login helpers, the logged-user manager, the repository cleaner, resources
 * and the user repository. get() resolves every provider again on each call and hands the values
 * to newInstance, which passes them to the view model constructor in the same order. Because each
 * call to get() builds a new view model, any caching or reuse has to come from the caller.
 */
package city.elo.elocity.section.registration;

import android.content.res.Resources;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.util.FacebookLoginHelper;
import city.elo.elocity.util.GooglePlusLoginHelper;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.RepositoryCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  // Holds a boxed Boolean; get() unboxes it into a primitive boolean for newInstance, so a
  // provider returning null would raise NullPointerException at that point.
  private final Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider;

  private final Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FacebookLoginHelper> facebookLoginHelperProvider;

  private final Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<RepositoryCleaner> repositoryCleanerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Keeps the providers unresolved; the parameter order here matches the order used by create, get
  // and newInstance.
  public RegistrationViewModel_Factory(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepository> userRepositoryProvider) {
    this.hasAdditionalPrivacyPolicyCheckboxProvider = hasAdditionalPrivacyPolicyCheckboxProvider;
    this.hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider = hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.googlePlusLoginHelperProvider = googlePlusLoginHelperProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.repositoryCleanerProvider = repositoryCleanerProvider;
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are resolved left to right in constructor order. For example, if both checkbox
    // providers return true, the view model receives true, true and then the seven service objects
    // in the order the fields are declared.
    return newInstance(hasAdditionalPrivacyPolicyCheckboxProvider.get(), hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider.get(), apiServiceProvider.get(), facebookLoginHelperProvider.get(), googlePlusLoginHelperProvider.get(), loggedUserManagerProvider.get(), repositoryCleanerProvider.get(), resourcesProvider.get(), userRepositoryProvider.get());
  }

  // Same as the constructor but reachable statically, returning the concrete factory type.
  public static RegistrationViewModel_Factory create(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationViewModel_Factory(hasAdditionalPrivacyPolicyCheckboxProvider, hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider, apiServiceProvider, facebookLoginHelperProvider, googlePlusLoginHelperProvider, loggedUserManagerProvider, repositoryCleanerProvider, resourcesProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds resolved values build the view model directly, bypassing the
  // providers; the two flags are primitives here, so null cannot reach the constructor through
  // them.
  public static RegistrationViewModel newInstance(boolean hasAdditionalPrivacyPolicyCheckbox,
      boolean hasAdditionalPhoneMarketingAndNewsletterCheckbox, ApiService apiService,
      FacebookLoginHelper facebookLoginHelper, GooglePlusLoginHelper googlePlusLoginHelper,
      LoggedUserManager loggedUserManager, RepositoryCleaner repositoryCleaner,
      Resources resources, UserRepository userRepository) {
    return new RegistrationViewModel(hasAdditionalPrivacyPolicyCheckbox, hasAdditionalPhoneMarketingAndNewsletterCheckbox, apiService, facebookLoginHelper, googlePlusLoginHelper, loggedUserManager, repositoryCleaner, resources, userRepository);
  }
}

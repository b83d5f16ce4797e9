/*
 * Builds RegistrationAcceptRulesViewModel instances from six providers: the same two checkbox
 * flags used for registration, plus the API service, the logged-user manager, resources and the
 * user repository. get() resolves all six on every call and passes them through newInstance to the
 * constructor in declaration order. Each call yields a new view model, so reuse is up to the
 * caller.
 */
package city.elo.elocity.section.registration.acceptrules;

import android.content.res.Resources;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationAcceptRulesViewModel_Factory implements Factory<RegistrationAcceptRulesViewModel> {
  // Holds a boxed Boolean that get() unboxes for newInstance; a null from the provider would throw
  // NullPointerException there.
  private final Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider;

  private final Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Stores the providers unresolved, in the same order that get and newInstance use.
  public RegistrationAcceptRulesViewModel_Factory(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepository> userRepositoryProvider) {
    this.hasAdditionalPrivacyPolicyCheckboxProvider = hasAdditionalPrivacyPolicyCheckboxProvider;
    this.hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider = hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationAcceptRulesViewModel get() {
    // Resolution runs left to right. For example, flags false and true give the view model false,
    // true, then the API service, user manager, resources and repository.
    return newInstance(hasAdditionalPrivacyPolicyCheckboxProvider.get(), hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider.get(), apiServiceProvider.get(), loggedUserManagerProvider.get(), resourcesProvider.get(), userRepositoryProvider.get());
  }

  // Static equivalent of the constructor that returns the concrete factory type.
  public static RegistrationAcceptRulesViewModel_Factory create(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationAcceptRulesViewModel_Factory(hasAdditionalPrivacyPolicyCheckboxProvider, hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider, apiServiceProvider, loggedUserManagerProvider, resourcesProvider, userRepositoryProvider);
  }

  // Builds the view model from values already resolved, bypassing the providers; the flags are
  // primitives, so null cannot reach the constructor through them.
  public static RegistrationAcceptRulesViewModel newInstance(
      boolean hasAdditionalPrivacyPolicyCheckbox,
      boolean hasAdditionalPhoneMarketingAndNewsletterCheckbox, ApiService apiService,
      LoggedUserManager loggedUserManager, Resources resources, UserRepository userRepository) {
    return new RegistrationAcceptRulesViewModel(hasAdditionalPrivacyPolicyCheckbox, hasAdditionalPhoneMarketingAndNewsletterCheckbox, apiService, loggedUserManager, resources, userRepository);
  }
}

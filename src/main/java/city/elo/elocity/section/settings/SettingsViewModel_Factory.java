/*
 * Builds SettingsViewModel instances for Dagger from eleven providers. The first three are Boolean
 * flags, followed by the API service, the user repository, the logged-user manager, two
 * social-login helpers, navigation-app data, biometry-protection data and a biometry helper. The
 * constructor stores the providers without resolving them, so nothing is created until get() runs.
 * Each get() call resolves every provider once, in parameter order, and passes the results to
 * newInstance, the only place the SettingsViewModel constructor is invoked. create is the static
 * entry point used instead of the constructor.
 */
package city.elo.elocity.section.settings;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.data.BiometryProtectionData;
import city.elo.elocity.data.NavigationAppData;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.util.FacebookLoginHelper;
import city.elo.elocity.util.GooglePlusLoginHelper;
import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * All three Boolean providers are unboxed when get passes them to newInstance, so a null from
   * any of them throws NullPointerException before the ViewModel is constructed.
   */
  private final Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;

  private final Provider<Boolean> hasNavigationSelectorProvider;

  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<FacebookLoginHelper> facebookLoginHelperProvider;

  private final Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider;

  private final Provider<NavigationAppData> navigationAppDataProvider;

  private final Provider<BiometryProtectionData> biometryProtectionDataProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned with the ViewModel
   * constructor. Three providers share the type Provider<Boolean>, so swapping two flags would
   * still compile yet feed the wrong value.
   */
  public SettingsViewModel_Factory(
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<Boolean> hasNavigationSelectorProvider,
      Provider<Boolean> hasBiometryProtectionProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<NavigationAppData> navigationAppDataProvider,
      Provider<BiometryProtectionData> biometryProtectionDataProvider,
      Provider<BiometryHelper> biometryHelperProvider) {
    this.hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider = hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;
    this.hasNavigationSelectorProvider = hasNavigationSelectorProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.googlePlusLoginHelperProvider = googlePlusLoginHelperProvider;
    this.navigationAppDataProvider = navigationAppDataProvider;
    this.biometryProtectionDataProvider = biometryProtectionDataProvider;
    this.biometryHelperProvider = biometryHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // No caching: calling get twice resolves all eleven providers twice. Whether the two
    // ViewModels then share a dependency depends on that provider's own scoping.
    return newInstance(hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider.get(), hasNavigationSelectorProvider.get(), hasBiometryProtectionProvider.get(), apiServiceProvider.get(), userRepositoryProvider.get(), loggedUserManagerProvider.get(), facebookLoginHelperProvider.get(), googlePlusLoginHelperProvider.get(), navigationAppDataProvider.get(), biometryProtectionDataProvider.get(), biometryHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-module factory, which reuses a single
   * holder instance.
   */
  public static SettingsViewModel_Factory create(
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<Boolean> hasNavigationSelectorProvider,
      Provider<Boolean> hasBiometryProtectionProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GooglePlusLoginHelper> googlePlusLoginHelperProvider,
      Provider<NavigationAppData> navigationAppDataProvider,
      Provider<BiometryProtectionData> biometryProtectionDataProvider,
      Provider<BiometryHelper> biometryHelperProvider) {
    return new SettingsViewModel_Factory(hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider, hasNavigationSelectorProvider, hasBiometryProtectionProvider, apiServiceProvider, userRepositoryProvider, loggedUserManagerProvider, facebookLoginHelperProvider, googlePlusLoginHelperProvider, navigationAppDataProvider, biometryProtectionDataProvider, biometryHelperProvider);
  }

  /**
   * Takes plain values, so the ViewModel can be built without providers; the flags fill the first
   * three positions, matching the field order above.
   */
  public static SettingsViewModel newInstance(boolean hasAdditionalPhoneMarketingAndNewsletterCheckbox,
      boolean hasNavigationSelector, boolean hasBiometryProtection, ApiService apiService,
      UserRepository userRepository, LoggedUserManager loggedUserManager,
      FacebookLoginHelper facebookLoginHelper, GooglePlusLoginHelper googlePlusLoginHelper,
      NavigationAppData navigationAppData, BiometryProtectionData biometryProtectionData,
      BiometryHelper biometryHelper) {
    return new SettingsViewModel(hasAdditionalPhoneMarketingAndNewsletterCheckbox, hasNavigationSelector, hasBiometryProtection, apiService, userRepository, loggedUserManager, facebookLoginHelper, googlePlusLoginHelper, navigationAppData, biometryProtectionData, biometryHelper);
  }
}

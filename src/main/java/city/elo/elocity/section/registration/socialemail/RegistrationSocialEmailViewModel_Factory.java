/*
 * Builds a RegistrationSocialEmailViewModel for Dagger from two Boolean providers and an
 * ApiService provider. The instance method get reads each provider at call time and hands the
 * values to newInstance, so each call to get constructs a new view model. The static create only
 * wraps the three providers, and the static newInstance builds a view model directly from plain
 * values without any provider.
 */
package city.elo.elocity.section.registration.socialemail;

import city.elo.elocity.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationSocialEmailViewModel_Factory implements Factory<RegistrationSocialEmailViewModel> {
  private final Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider;

  private final Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationSocialEmailViewModel_Factory(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider) {
    this.hasAdditionalPrivacyPolicyCheckboxProvider = hasAdditionalPrivacyPolicyCheckboxProvider;
    this.hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider = hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationSocialEmailViewModel get() {
    // Both Boolean providers are unboxed into the constructor's primitive boolean parameters, so a
    // provider that returns null would throw a NullPointerException here.
    return newInstance(hasAdditionalPrivacyPolicyCheckboxProvider.get(), hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider.get(), apiServiceProvider.get());
  }

  public static RegistrationSocialEmailViewModel_Factory create(
      Provider<Boolean> hasAdditionalPrivacyPolicyCheckboxProvider,
      Provider<Boolean> hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RegistrationSocialEmailViewModel_Factory(hasAdditionalPrivacyPolicyCheckboxProvider, hasAdditionalPhoneMarketingAndNewsletterCheckboxProvider, apiServiceProvider);
  }

  /**
   * The two flags are adjacent booleans, so swapping them would still compile; keep this parameter
   * order matched to the view model constructor: privacy-policy flag, then phone-marketing and
   * newsletter flag, then ApiService.
   */
  public static RegistrationSocialEmailViewModel newInstance(
      boolean hasAdditionalPrivacyPolicyCheckbox,
      boolean hasAdditionalPhoneMarketingAndNewsletterCheckbox, ApiService apiService) {
    return new RegistrationSocialEmailViewModel(hasAdditionalPrivacyPolicyCheckbox, hasAdditionalPhoneMarketingAndNewsletterCheckbox, apiService);
  }
}

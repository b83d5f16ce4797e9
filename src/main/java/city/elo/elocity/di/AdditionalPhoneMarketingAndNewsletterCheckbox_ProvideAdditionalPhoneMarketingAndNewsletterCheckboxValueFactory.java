/*
 * Supplies a Boolean for dependency injection by handing a Context to the
 * AdditionalPhoneMarketingAndNewsletterCheckbox module. Each get() pulls a fresh Context from its
 * provider and asks the module again, so no value is cached here.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalPhoneMarketingAndNewsletterCheckbox_ProvideAdditionalPhoneMarketingAndNewsletterCheckboxValueFactory implements Factory<Boolean> {
  private final AdditionalPhoneMarketingAndNewsletterCheckbox module;

  private final Provider<Context> contextProvider;

  public AdditionalPhoneMarketingAndNewsletterCheckbox_ProvideAdditionalPhoneMarketingAndNewsletterCheckboxValueFactory(
      AdditionalPhoneMarketingAndNewsletterCheckbox module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module returns a primitive boolean, which is boxed into the Boolean that Factory requires.
   * A primitive cannot be null, so no null check is needed.
   */
  @Override
  public Boolean get() {
    return provideAdditionalPhoneMarketingAndNewsletterCheckboxValue(module, contextProvider.get());
  }

  public static AdditionalPhoneMarketingAndNewsletterCheckbox_ProvideAdditionalPhoneMarketingAndNewsletterCheckboxValueFactory create(
      AdditionalPhoneMarketingAndNewsletterCheckbox module,
      Provider<Context> contextProvider) {
    return new AdditionalPhoneMarketingAndNewsletterCheckbox_ProvideAdditionalPhoneMarketingAndNewsletterCheckboxValueFactory(module, contextProvider);
  }

  public static boolean provideAdditionalPhoneMarketingAndNewsletterCheckboxValue(
      AdditionalPhoneMarketingAndNewsletterCheckbox instance, Context context) {
    return instance.provideAdditionalPhoneMarketingAndNewsletterCheckboxValue(context);
  }
}

/*
 * Supplies a Boolean by passing a Context from its provider to the AdditionalPrivacyPolicyCheckbox
 * module on every get(), with nothing cached between calls.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalPrivacyPolicyCheckbox_ProvideAdditionalPrivacyPolicyCheckboxValueFactory implements Factory<Boolean> {
  private final AdditionalPrivacyPolicyCheckbox module;

  private final Provider<Context> contextProvider;

  public AdditionalPrivacyPolicyCheckbox_ProvideAdditionalPrivacyPolicyCheckboxValueFactory(
      AdditionalPrivacyPolicyCheckbox module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideAdditionalPrivacyPolicyCheckboxValue(module, contextProvider.get());
  }

  public static AdditionalPrivacyPolicyCheckbox_ProvideAdditionalPrivacyPolicyCheckboxValueFactory create(
      AdditionalPrivacyPolicyCheckbox module, Provider<Context> contextProvider) {
    return new AdditionalPrivacyPolicyCheckbox_ProvideAdditionalPrivacyPolicyCheckboxValueFactory(module, contextProvider);
  }

  /**
   * Static entry point that calls the module directly with a Context the caller already holds,
   * skipping the provider. The primitive result cannot be null, so it needs no null check.
   */
  public static boolean provideAdditionalPrivacyPolicyCheckboxValue(
      AdditionalPrivacyPolicyCheckbox instance, Context context) {
    return instance.provideAdditionalPrivacyPolicyCheckboxValue(context);
  }
}

/*
 * Dagger factory that supplies a Boolean by passing a Context from contextProvider to
 * HasRfidInBillingProfilesModule. get() resolves the context and calls the module on every
 * invocation and caches nothing; create() builds the factory from the same arguments as the
 * constructor.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasRfidInBillingProfilesModule_ProvideAppHasRfidInBillingProfilesFactory implements Factory<Boolean> {
  private final HasRfidInBillingProfilesModule module;

  private final Provider<Context> contextProvider;

  public HasRfidInBillingProfilesModule_ProvideAppHasRfidInBillingProfilesFactory(
      HasRfidInBillingProfilesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideAppHasRfidInBillingProfiles(module, contextProvider.get());
  }

  public static HasRfidInBillingProfilesModule_ProvideAppHasRfidInBillingProfilesFactory create(
      HasRfidInBillingProfilesModule module, Provider<Context> contextProvider) {
    return new HasRfidInBillingProfilesModule_ProvideAppHasRfidInBillingProfilesFactory(module, contextProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() boxes it into a Boolean.
   */
  public static boolean provideAppHasRfidInBillingProfiles(HasRfidInBillingProfilesModule instance,
      Context context) {
    return instance.provideAppHasRfidInBillingProfiles(context);
  }
}

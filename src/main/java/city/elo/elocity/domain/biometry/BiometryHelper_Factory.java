/*
 * Dagger factory that assembles a BiometryHelper from four dependencies: a Context, a
 * BiometryRequiredHolder, a LoggedUserManager and BiometryProtectionData. create() stores the four
 * providers. get() resolves each provider in turn and hands the results to newInstance, which
 * calls the constructor.
 */
package city.elo.elocity.domain.biometry;

import android.content.Context;

import city.elo.elocity.data.BiometryProtectionData;
import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometryHelper_Factory implements Factory<BiometryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BiometryRequiredHolder> biometryRequiredHolderProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<BiometryProtectionData> biometryProtectionDataProvider;

  /**
   * Keeps only the providers; no dependency is resolved until get() is called.
   */
  public BiometryHelper_Factory(Provider<Context> contextProvider,
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<BiometryProtectionData> biometryProtectionDataProvider) {
    this.contextProvider = contextProvider;
    this.biometryRequiredHolderProvider = biometryRequiredHolderProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.biometryProtectionDataProvider = biometryProtectionDataProvider;
  }

  @Override
  public BiometryHelper get() {
    // Each provider is queried on every call, in the order context, holder, user manager,
    // protection data. Any side effects or scoping in those providers happen per helper created.
    return newInstance(contextProvider.get(), biometryRequiredHolderProvider.get(), loggedUserManagerProvider.get(), biometryProtectionDataProvider.get());
  }

  public static BiometryHelper_Factory create(Provider<Context> contextProvider,
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<BiometryProtectionData> biometryProtectionDataProvider) {
    return new BiometryHelper_Factory(contextProvider, biometryRequiredHolderProvider, loggedUserManagerProvider, biometryProtectionDataProvider);
  }

  /**
   * The argument order must match the BiometryHelper constructor's parameter order exactly.
   */
  public static BiometryHelper newInstance(Context context,
      BiometryRequiredHolder biometryRequiredHolder, LoggedUserManager loggedUserManager,
      BiometryProtectionData biometryProtectionData) {
    return new BiometryHelper(context, biometryRequiredHolder, loggedUserManager, biometryProtectionData);
  }
}

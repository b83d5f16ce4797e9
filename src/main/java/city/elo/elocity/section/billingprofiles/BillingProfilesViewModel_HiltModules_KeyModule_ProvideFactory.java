/*
 * Shared Dagger factory for the KeyModule marker flag: get and provide both delegate to
 * KeyModule.provide, and create hands back one instance.
 */
package city.elo.elocity.section.billingprofiles;

import dagger.internal.Factory;

public final class BillingProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingProfilesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class, so the instance is built once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final BillingProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingProfilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

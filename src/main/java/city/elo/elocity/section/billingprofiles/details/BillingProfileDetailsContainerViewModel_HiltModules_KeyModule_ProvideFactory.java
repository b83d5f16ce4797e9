/*
 * Shared Dagger factory for the container view model's key-set marker; get and provide both return
 * KeyModule.provide, and create always returns the one held instance.
 */
package city.elo.elocity.section.billingprofiles.details;

import dagger.internal.Factory;

public final class BillingProfileDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingProfileDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingProfileDetailsContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class builds that instance once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BillingProfileDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingProfileDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

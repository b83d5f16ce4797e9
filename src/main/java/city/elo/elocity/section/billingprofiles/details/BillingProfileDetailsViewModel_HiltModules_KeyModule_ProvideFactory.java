/*
 * Shared Dagger factory for the details view model's key-set marker; get and provide delegate to
 * KeyModule.provide, and create returns a single instance.
 */
package city.elo.elocity.section.billingprofiles.details;

import dagger.internal.Factory;

public final class BillingProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingProfileDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the instance once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BillingProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

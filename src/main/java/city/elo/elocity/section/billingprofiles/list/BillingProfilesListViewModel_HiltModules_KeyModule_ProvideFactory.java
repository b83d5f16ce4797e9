/*
 * Supplies the key-set flag for BillingProfilesListViewModel by delegating to KeyModule.provide,
 * and returns it boxed as a Boolean from get.
 */
package city.elo.elocity.section.billingprofiles.list;

import dagger.internal.Factory;

public final class BillingProfilesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingProfilesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingProfilesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Placing the instance in a nested holder class means it is created only when create first
     * touches InstanceHolder, relying on the language's class-initialization rules.
     */
    private static final BillingProfilesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingProfilesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set flag for SelectBillingProfileViewModel by delegating to KeyModule.provide,
 * and get returns it boxed as a Boolean.
 */
package city.elo.elocity.section.billingprofiles.selection;

import dagger.internal.Factory;

public final class SelectBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller receives the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectBillingProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance lives in a nested holder class, so it is built only when create first loads
     * InstanceHolder, following the language's lazy class initialization.
     */
    private static final SelectBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

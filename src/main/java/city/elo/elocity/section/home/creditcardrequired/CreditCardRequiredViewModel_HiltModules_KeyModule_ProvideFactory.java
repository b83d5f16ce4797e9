/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so the graph can get the true entry for the
 * CreditCardRequiredViewModel key. The factory holds no state, so create() hands out one shared
 * instance from the lazily initialized InstanceHolder.
 */
package city.elo.elocity.section.home.creditcardrequired;

import dagger.internal.Factory;

public final class CreditCardRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardRequiredViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditCardRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger factory for the CreditCardDetailsViewModel key-set entry.
 * get boxes the constant true, and create hands out one lazily built shared instance, since there
 * is no state.
 */
package city.elo.elocity.section.creditcards.details;

import dagger.internal.Factory;

public final class CreditCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the marker is defined once.
   */
  public static boolean provide() {
    return CreditCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

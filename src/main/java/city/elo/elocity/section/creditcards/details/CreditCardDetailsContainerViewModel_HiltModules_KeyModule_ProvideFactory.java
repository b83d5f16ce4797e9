/*
 * Exposes KeyModule.provide as a Dagger factory for the CreditCardDetailsContainerViewModel
 * key-set entry. get boxes the constant true. create returns one lazily built shared instance,
 * since the factory keeps no state.
 */
package city.elo.elocity.section.creditcards.details;

import dagger.internal.Factory;

public final class CreditCardDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the marker value is defined in one place.
   */
  public static boolean provide() {
    return CreditCardDetailsContainerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditCardDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardDetailsContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

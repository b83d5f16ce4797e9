/*
 * Exposes KeyModule.provide as a Dagger factory for the SelectCreditCardsViewModel key-set entry.
 * get boxes the constant true, and create returns one lazily built shared instance, since the
 * factory is stateless.
 */
package city.elo.elocity.section.creditcards.select;

import dagger.internal.Factory;

public final class SelectCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the marker lives in one place.
   */
  public static boolean provide() {
    return SelectCreditCardsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

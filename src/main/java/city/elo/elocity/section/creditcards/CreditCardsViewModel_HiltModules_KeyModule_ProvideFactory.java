/*
 * Wraps KeyModule.provide() as a Factory<Boolean> for the CreditCardsViewModel key-set entry; both
 * get() and the static provide() return true. Because the factory keeps no state, create() returns
 * a single shared instance.
 */
package city.elo.elocity.section.creditcards;

import dagger.internal.Factory;

public final class CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on first access through class initialization, which the JVM
   * makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

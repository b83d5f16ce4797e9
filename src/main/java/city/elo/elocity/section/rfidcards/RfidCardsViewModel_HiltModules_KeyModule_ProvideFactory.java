/*
 * Provides the RfidCardsViewModel key-set entry as a Dagger factory, forwarding to
 * KeyModule.provide and reusing one instance returned by create.
 */
package city.elo.elocity.section.rfidcards;

import dagger.internal.Factory;

public final class RfidCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RfidCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RfidCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built once, when this holder class is first initialized through create.
   */
  private static final class InstanceHolder {
    private static final RfidCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfidCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

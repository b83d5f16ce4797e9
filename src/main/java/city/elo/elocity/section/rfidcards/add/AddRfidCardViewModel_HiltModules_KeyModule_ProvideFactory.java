/*
 * Exposes the AddRfidCardViewModel key-set entry as a Dagger factory that forwards to
 * KeyModule.provide and reuses one instance from create.
 */
package city.elo.elocity.section.rfidcards.add;

import dagger.internal.Factory;

public final class AddRfidCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRfidCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRfidCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built once, when this holder class is first initialized through create.
   */
  private static final class InstanceHolder {
    private static final AddRfidCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRfidCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

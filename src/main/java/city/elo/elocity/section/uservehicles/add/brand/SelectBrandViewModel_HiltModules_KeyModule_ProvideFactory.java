/*
 * Exposes the SelectBrandViewModel key-set marker as a Dagger Factory of Boolean through one
 * shared instance with no state.
 */
package city.elo.elocity.section.uservehicles.add.brand;

import dagger.internal.Factory;

public final class SelectBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that Factory declares.
    return provide();
  }

  public static SelectBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectBrandViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Its static field is set once, when the holder class is first used in create, so every create
   * call returns the same object.
   */
  private static final class InstanceHolder {
    private static final SelectBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

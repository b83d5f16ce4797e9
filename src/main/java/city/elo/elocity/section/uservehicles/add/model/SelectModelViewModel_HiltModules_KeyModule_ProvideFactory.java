/*
 * Exposes the SelectModelViewModel key-set marker as a Dagger Factory of Boolean through one
 * shared instance with no state.
 */
package city.elo.elocity.section.uservehicles.add.model;

import dagger.internal.Factory;

public final class SelectModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory requires.
    return provide();
  }

  public static SelectModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectModelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is set once, when create first uses it, so every create call returns
   * that same instance.
   */
  private static final class InstanceHolder {
    private static final SelectModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

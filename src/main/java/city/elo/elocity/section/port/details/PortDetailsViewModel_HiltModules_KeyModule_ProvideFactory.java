/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * stateless instance, and get boxes the primitive result.
 */
package city.elo.elocity.section.port.details;

import dagger.internal.Factory;

public final class PortDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use by create, and class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PortDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

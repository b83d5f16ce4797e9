/*
 * Turns InfoViewModel's KeyModule constant true into a Dagger factory. create() hands out one
 * shared instance, built lazily in InstanceHolder, and get() boxes provide().
 */
package city.elo.elocity.section.info.info;

import dagger.internal.Factory;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on first access creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

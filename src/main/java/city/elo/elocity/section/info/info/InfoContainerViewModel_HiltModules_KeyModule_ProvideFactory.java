/*
 * Exposes InfoContainerViewModel's KeyModule value, always true, through a Dagger factory. Every
 * create() call returns the same instance from InstanceHolder, and get() boxes the result of
 * provide().
 */
package city.elo.elocity.section.info.info;

import dagger.internal.Factory;

public final class InfoContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created only when this holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final InfoContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

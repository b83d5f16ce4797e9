/*
 * Wraps KeyModule.provide() as a Dagger factory that returns the boxed value true. create() always
 * returns one shared instance, built when InstanceHolder is first touched.
 */
package city.elo.elocity.section.info;

import dagger.internal.Factory;

public final class InfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded on the first create() call, which defers building INSTANCE until then.
   */
  private static final class InstanceHolder {
    private static final InfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

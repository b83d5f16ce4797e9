/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> so the key-set entry can be requested
 * like any other binding. create hands back one shared instance held in InstanceHolder, which the
 * JVM builds lazily the first time that nested class is touched.
 */
package city.elo.elocity.section.home.prepayment;

import dagger.internal.Factory;

public final class PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, which returns true on every call.
   */
  public static boolean provide() {
    return PrepaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

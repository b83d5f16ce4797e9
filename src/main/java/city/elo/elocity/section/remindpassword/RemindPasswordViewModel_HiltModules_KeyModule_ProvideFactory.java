/*
 * Exposes RemindPasswordViewModel's key-set entry as a Dagger factory whose get and provide both
 * return KeyModule.provide's value.
 */
package city.elo.elocity.section.remindpassword;

import dagger.internal.Factory;

public final class RemindPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemindPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single factory is created when create first touches this class, guarded by
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final RemindPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. The factory holds no state, so create
 * always returns the same shared instance, and get boxes the primitive result of provide.
 */
package city.elo.elocity.section.notificationshistory;

import dagger.internal.Factory;

public final class NotificationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

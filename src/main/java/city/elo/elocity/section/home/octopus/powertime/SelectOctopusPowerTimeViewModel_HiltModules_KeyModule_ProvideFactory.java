/*
 * Hands Dagger the Boolean key-set entry by delegating to KeyModule.provide(). The factory holds
 * no state, so create() always returns the one shared instance kept in a nested holder class.
 */
package city.elo.elocity.section.home.octopus.powertime;

import dagger.internal.Factory;

public final class SelectOctopusPowerTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectOctopusPowerTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectOctopusPowerTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded the first time create() touches it. The JVM's class initialisation
   * then gives a single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectOctopusPowerTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOctopusPowerTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

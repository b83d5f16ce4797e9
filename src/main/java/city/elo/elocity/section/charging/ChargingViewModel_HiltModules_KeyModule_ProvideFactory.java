/*
 * Supplies KeyModule's boolean through the Factory interface. create always returns one shared
 * instance, held in a nested holder class that the JVM initializes on first access.
 */
package city.elo.elocity.section.charging;

import dagger.internal.Factory;

public final class ChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to match Factory's type.
    return provide();
  }

  public static ChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

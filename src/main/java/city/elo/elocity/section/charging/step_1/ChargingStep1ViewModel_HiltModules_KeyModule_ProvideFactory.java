/*
 * Wraps KeyModule.provide() as a Boolean factory for the key set. get() boxes the always-true
 * result, and create() returns one shared instance that the holder class builds on first access.
 */
package city.elo.elocity.section.charging.step_1;

import dagger.internal.Factory;

public final class ChargingStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingStep1ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargingStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

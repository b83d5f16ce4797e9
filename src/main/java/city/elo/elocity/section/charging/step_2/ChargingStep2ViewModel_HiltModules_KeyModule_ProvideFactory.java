/*
 * Exposes KeyModule's constant true flag to Dagger as a Factory; get and the static provide both
 * delegate to KeyModule.provide.
 */
package city.elo.elocity.section.charging.step_2;

import dagger.internal.Factory;

public final class ChargingStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingStep2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single shared INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChargingStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

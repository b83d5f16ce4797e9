/*
 * Exposes KeyModule's constant true flag to Dagger as a Factory; get and the static provide both
 * delegate to KeyModule.provide.
 */
package city.elo.elocity.section.charging.summary;

import dagger.internal.Factory;

public final class ChargingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargingSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargingSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single shared INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChargingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

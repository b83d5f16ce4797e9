/*
 * Wraps KeyModule.provide as a Factory<Boolean> singleton: create returns the instance held by
 * InstanceHolder, and get forwards to the static provide.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard;

import dagger.internal.Factory;

public final class AssignRfidCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignRfidCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path lets callers read the key flag without a factory instance.
   */
  public static boolean provide() {
    return AssignRfidCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssignRfidCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignRfidCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; get and the static provide both forward
 * to it, and create returns one shared instance.
 */
package city.elo.elocity.section.billingprofiles.details.assignedrfidcard;

import dagger.internal.Factory;

public final class AssignedRfidCardForBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignedRfidCardForBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignedRfidCardForBillingProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the shared instance until create first runs, relying on the JVM's
   * lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final AssignedRfidCardForBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignedRfidCardForBillingProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

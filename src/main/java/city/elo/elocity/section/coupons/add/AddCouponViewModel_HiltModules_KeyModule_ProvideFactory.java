/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, using one shared instance.
 */
package city.elo.elocity.section.coupons.add;

import dagger.internal.Factory;

public final class AddCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCouponViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE when create first reads it and runs that initialization once, even
   * across threads.
   */
  private static final class InstanceHolder {
    private static final AddCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

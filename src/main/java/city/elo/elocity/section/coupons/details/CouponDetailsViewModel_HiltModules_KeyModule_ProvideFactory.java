/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so the key-set entry for
 * CouponDetailsViewModel can be requested like any other binding. Both get() and the static
 * provide() return true. The factory has no state, so create() always hands back one shared
 * instance.
 */
package city.elo.elocity.section.coupons.details;

import dagger.internal.Factory;

public final class CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, and class initialization
   * makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

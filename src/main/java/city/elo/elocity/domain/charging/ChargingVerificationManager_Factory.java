/*
 * Dagger factory for ChargingVerificationManager, which needs no dependencies; every get() call
 * returns a new manager.
 */
package city.elo.elocity.domain.charging;

import dagger.internal.Factory;

public final class ChargingVerificationManager_Factory implements Factory<ChargingVerificationManager> {
  @Override
  public ChargingVerificationManager get() {
    return newInstance();
  }

  public static ChargingVerificationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargingVerificationManager newInstance() {
    return new ChargingVerificationManager();
  }

  /**
   * A single factory instance is enough because it holds no state; it is built when create() first
   * accesses this holder.
   */
  private static final class InstanceHolder {
    private static final ChargingVerificationManager_Factory INSTANCE = new ChargingVerificationManager_Factory();
  }
}

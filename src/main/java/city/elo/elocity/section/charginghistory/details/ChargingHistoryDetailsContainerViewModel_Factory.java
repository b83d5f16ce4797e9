/*
 * Supplies ChargingHistoryDetailsContainerViewModel instances to Dagger. The view model needs no
 * dependencies, so one shared factory object hands out a fresh view model on each get call.
 */
package city.elo.elocity.section.charginghistory.details;

import dagger.internal.Factory;

public final class ChargingHistoryDetailsContainerViewModel_Factory implements Factory<ChargingHistoryDetailsContainerViewModel> {
  @Override
  public ChargingHistoryDetailsContainerViewModel get() {
    return newInstance();
  }

  public static ChargingHistoryDetailsContainerViewModel_Factory create() {
    // Holder idiom: the JVM builds INSTANCE only when InstanceHolder is first touched, so the
    // shared factory is lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ChargingHistoryDetailsContainerViewModel newInstance() {
    return new ChargingHistoryDetailsContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final ChargingHistoryDetailsContainerViewModel_Factory INSTANCE = new ChargingHistoryDetailsContainerViewModel_Factory();
  }
}

/*
 * Dagger factory that builds a ChargingManager from a ChargingInProgressProvider, the Android
 * NotificationManager and a UserDataStore. create() keeps the three providers, and get() resolves
 * them and passes the results to newInstance.
 */
package city.elo.elocity.domain.charging;

import android.app.NotificationManager;

import city.elo.elocity.domain.sync.ChargingInProgressProvider;
import city.elo.elocity.persistance.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingManager_Factory implements Factory<ChargingManager> {
  private final Provider<ChargingInProgressProvider> chargingInProgressProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Stores the providers only; nothing is resolved here, so constructing this factory has no side
   * effects on the dependencies.
   */
  public ChargingManager_Factory(
      Provider<ChargingInProgressProvider> chargingInProgressProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.chargingInProgressProvider = chargingInProgressProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ChargingManager get() {
    // The three providers are queried in constructor order on every call, so each ChargingManager
    // receives whatever instances they return at that moment.
    return newInstance(chargingInProgressProvider.get(), notificationManagerProvider.get(), userDataStoreProvider.get());
  }

  public static ChargingManager_Factory create(
      Provider<ChargingInProgressProvider> chargingInProgressProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ChargingManager_Factory(chargingInProgressProvider, notificationManagerProvider, userDataStoreProvider);
  }

  /**
   * The parameters are passed straight through in the order the ChargingManager constructor
   * declares them.
   */
  public static ChargingManager newInstance(ChargingInProgressProvider chargingInProgressProvider,
      NotificationManager notificationManager, UserDataStore userDataStore) {
    return new ChargingManager(chargingInProgressProvider, notificationManager, userDataStore);
  }
}

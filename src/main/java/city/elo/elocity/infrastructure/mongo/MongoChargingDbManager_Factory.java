/*
 * Dagger factory that builds a MongoChargingDbManager around the Realm App obtained from
 * mongoDBAppProvider on each get() call. The charging-in-progress and charging-state Mongo
 * providers depend on this manager.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import io.realm.kotlin.mongodb.App;

import javax.inject.Provider;

public final class MongoChargingDbManager_Factory implements Factory<MongoChargingDbManager> {
  private final Provider<App> mongoDBAppProvider;

  public MongoChargingDbManager_Factory(Provider<App> mongoDBAppProvider) {
    this.mongoDBAppProvider = mongoDBAppProvider;
  }

  @Override
  public MongoChargingDbManager get() {
    return newInstance(mongoDBAppProvider.get());
  }

  public static MongoChargingDbManager_Factory create(Provider<App> mongoDBAppProvider) {
    return new MongoChargingDbManager_Factory(mongoDBAppProvider);
  }

  /**
   * Builds the manager straight from an App instance, without a Provider.
   */
  public static MongoChargingDbManager newInstance(App mongoDBApp) {
    return new MongoChargingDbManager(mongoDBApp);
  }
}

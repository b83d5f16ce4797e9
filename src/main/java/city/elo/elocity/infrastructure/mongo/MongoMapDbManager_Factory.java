/*
 * Dagger factory that builds a MongoMapDbManager around the Realm App taken from
 * mongoDBAppProvider on each get() call. This manager feeds the group, occupied and single port
 * state providers in this package.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import io.realm.kotlin.mongodb.App;

import javax.inject.Provider;

public final class MongoMapDbManager_Factory implements Factory<MongoMapDbManager> {
  private final Provider<App> mongoDBAppProvider;

  public MongoMapDbManager_Factory(Provider<App> mongoDBAppProvider) {
    this.mongoDBAppProvider = mongoDBAppProvider;
  }

  @Override
  public MongoMapDbManager get() {
    return newInstance(mongoDBAppProvider.get());
  }

  public static MongoMapDbManager_Factory create(Provider<App> mongoDBAppProvider) {
    return new MongoMapDbManager_Factory(mongoDBAppProvider);
  }

  /**
   * Builds the map manager straight from an App instance.
   */
  public static MongoMapDbManager newInstance(App mongoDBApp) {
    return new MongoMapDbManager(mongoDBApp);
  }
}

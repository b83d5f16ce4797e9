/*
 * Dagger factory for MongoGroupPortsStateProvider. The field named mongoDbManagerProvider supplies
 * a MongoMapDbManager, not the charging manager. get() draws one on each call and builds a new
 * group-ports provider around it through newInstance.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoGroupPortsStateProvider_Factory implements Factory<MongoGroupPortsStateProvider> {
  private final Provider<MongoMapDbManager> mongoDbManagerProvider;

  public MongoGroupPortsStateProvider_Factory(Provider<MongoMapDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoGroupPortsStateProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoGroupPortsStateProvider_Factory create(
      Provider<MongoMapDbManager> mongoDbManagerProvider) {
    return new MongoGroupPortsStateProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Direct construction from a MongoMapDbManager.
   */
  public static MongoGroupPortsStateProvider newInstance(MongoMapDbManager mongoDbManager) {
    return new MongoGroupPortsStateProvider(mongoDbManager);
  }
}

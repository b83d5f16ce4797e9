/*
 * Dagger factory for MongoSingleOccupiedPortStateProvider. The MongoMapDbManager Provider is
 * stored at construction. Each get() call draws a manager from it and hands it to newInstance,
 * yielding a new provider per call while possibly sharing a scoped manager.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoSingleOccupiedPortStateProvider_Factory implements Factory<MongoSingleOccupiedPortStateProvider> {
  private final Provider<MongoMapDbManager> mongoDbManagerProvider;

  public MongoSingleOccupiedPortStateProvider_Factory(
      Provider<MongoMapDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoSingleOccupiedPortStateProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoSingleOccupiedPortStateProvider_Factory create(
      Provider<MongoMapDbManager> mongoDbManagerProvider) {
    return new MongoSingleOccupiedPortStateProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Direct construction path taking an existing MongoMapDbManager, without a Provider.
   */
  public static MongoSingleOccupiedPortStateProvider newInstance(MongoMapDbManager mongoDbManager) {
    return new MongoSingleOccupiedPortStateProvider(mongoDbManager);
  }
}

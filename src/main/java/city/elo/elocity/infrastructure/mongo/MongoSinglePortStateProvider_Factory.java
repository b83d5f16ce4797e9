/*
 * Dagger factory for MongoSinglePortStateProvider. get() pulls a MongoMapDbManager from the
 * injected Provider on each call and wraps it in a fresh single-port provider through newInstance.
 * Sharing of the manager depends on the binding behind that Provider.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoSinglePortStateProvider_Factory implements Factory<MongoSinglePortStateProvider> {
  private final Provider<MongoMapDbManager> mongoDbManagerProvider;

  public MongoSinglePortStateProvider_Factory(Provider<MongoMapDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoSinglePortStateProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoSinglePortStateProvider_Factory create(
      Provider<MongoMapDbManager> mongoDbManagerProvider) {
    return new MongoSinglePortStateProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Builds the single-port provider straight from a MongoMapDbManager.
   */
  public static MongoSinglePortStateProvider newInstance(MongoMapDbManager mongoDbManager) {
    return new MongoSinglePortStateProvider(mongoDbManager);
  }
}

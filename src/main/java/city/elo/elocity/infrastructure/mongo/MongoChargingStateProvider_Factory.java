/*
 * Dagger factory for MongoChargingStateProvider. It captures a MongoChargingDbManager Provider at
 * construction, and every get() call draws a manager from it and wraps it in a new state provider
 * through newInstance.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoChargingStateProvider_Factory implements Factory<MongoChargingStateProvider> {
  private final Provider<MongoChargingDbManager> mongoDbManagerProvider;

  public MongoChargingStateProvider_Factory(
      Provider<MongoChargingDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoChargingStateProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoChargingStateProvider_Factory create(
      Provider<MongoChargingDbManager> mongoDbManagerProvider) {
    return new MongoChargingStateProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Builds the state provider from an existing MongoChargingDbManager.
   */
  public static MongoChargingStateProvider newInstance(MongoChargingDbManager mongoDbManager) {
    return new MongoChargingStateProvider(mongoDbManager);
  }
}

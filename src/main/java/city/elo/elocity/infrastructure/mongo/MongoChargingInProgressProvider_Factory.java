/*
 * Dagger factory for MongoChargingInProgressProvider. get() pulls a MongoChargingDbManager from
 * the injected Provider on each call and builds a fresh provider around it through newInstance.
 * Whether providers share one manager depends on that Provider's binding.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoChargingInProgressProvider_Factory implements Factory<MongoChargingInProgressProvider> {
  private final Provider<MongoChargingDbManager> mongoDbManagerProvider;

  public MongoChargingInProgressProvider_Factory(
      Provider<MongoChargingDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoChargingInProgressProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoChargingInProgressProvider_Factory create(
      Provider<MongoChargingDbManager> mongoDbManagerProvider) {
    return new MongoChargingInProgressProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Direct construction path for callers already holding a MongoChargingDbManager.
   */
  public static MongoChargingInProgressProvider newInstance(MongoChargingDbManager mongoDbManager) {
    return new MongoChargingInProgressProvider(mongoDbManager);
  }
}

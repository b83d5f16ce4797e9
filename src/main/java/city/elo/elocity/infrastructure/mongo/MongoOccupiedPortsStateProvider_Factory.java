/*
 * Dagger factory for MongoOccupiedPortsStateProvider. get() asks the stored Provider for a
 * MongoMapDbManager on every call and passes it to newInstance, which builds a fresh
 * occupied-ports provider. Whether managers are shared follows from that Provider's binding.
 */
package city.elo.elocity.infrastructure.mongo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MongoOccupiedPortsStateProvider_Factory implements Factory<MongoOccupiedPortsStateProvider> {
  private final Provider<MongoMapDbManager> mongoDbManagerProvider;

  public MongoOccupiedPortsStateProvider_Factory(Provider<MongoMapDbManager> mongoDbManagerProvider) {
    this.mongoDbManagerProvider = mongoDbManagerProvider;
  }

  @Override
  public MongoOccupiedPortsStateProvider get() {
    return newInstance(mongoDbManagerProvider.get());
  }

  public static MongoOccupiedPortsStateProvider_Factory create(
      Provider<MongoMapDbManager> mongoDbManagerProvider) {
    return new MongoOccupiedPortsStateProvider_Factory(mongoDbManagerProvider);
  }

  /**
   * Usable on its own when a MongoMapDbManager is already available.
   */
  public static MongoOccupiedPortsStateProvider newInstance(MongoMapDbManager mongoDbManager) {
    return new MongoOccupiedPortsStateProvider(mongoDbManager);
  }
}

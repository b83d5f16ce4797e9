/*
 * Dagger factory that pairs a ChargingStateProvider with a ChargingManager to create a
 * ChargingStateManager. get() resolves both providers and newInstance passes them to the
 * constructor.
 */
package city.elo.elocity.domain.charging;

import city.elo.elocity.domain.sync.ChargingStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStateManager_Factory implements Factory<ChargingStateManager> {
  private final Provider<ChargingStateProvider> chargingStateProvider;

  private final Provider<ChargingManager> chargingManagerProvider;

  public ChargingStateManager_Factory(Provider<ChargingStateProvider> chargingStateProvider,
      Provider<ChargingManager> chargingManagerProvider) {
    this.chargingStateProvider = chargingStateProvider;
    this.chargingManagerProvider = chargingManagerProvider;
  }

  @Override
  public ChargingStateManager get() {
    // The state provider is resolved before the manager. Getting a ChargingManager here in turn
    // runs that manager's own provider chain.
    return newInstance(chargingStateProvider.get(), chargingManagerProvider.get());
  }

  public static ChargingStateManager_Factory create(
      Provider<ChargingStateProvider> chargingStateProvider,
      Provider<ChargingManager> chargingManagerProvider) {
    return new ChargingStateManager_Factory(chargingStateProvider, chargingManagerProvider);
  }

  public static ChargingStateManager newInstance(ChargingStateProvider chargingStateProvider,
      ChargingManager chargingManager) {
    return new ChargingStateManager(chargingStateProvider, chargingManager);
  }
}

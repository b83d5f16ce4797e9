/*
 * Dagger factory that builds a CountersManager from one CountersStateProvider. get() resolves it
 * through the stored provider on each call.
 */
package city.elo.elocity.domain.counters;

import city.elo.elocity.domain.sync.CountersStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersManager_Factory implements Factory<CountersManager> {
  private final Provider<CountersStateProvider> countersStateProvider;

  public CountersManager_Factory(Provider<CountersStateProvider> countersStateProvider) {
    this.countersStateProvider = countersStateProvider;
  }

  @Override
  public CountersManager get() {
    // A new CountersManager is built on every call; any sharing comes only from what the provider
    // hands back.
    return newInstance(countersStateProvider.get());
  }

  public static CountersManager_Factory create(
      Provider<CountersStateProvider> countersStateProvider) {
    return new CountersManager_Factory(countersStateProvider);
  }

  public static CountersManager newInstance(CountersStateProvider countersStateProvider) {
    return new CountersManager(countersStateProvider);
  }
}

/*
 * Builds NetworkStatusChecker objects. get() asks the stored provider for a Context and passes it
 * to newInstance, which calls the constructor, so each get() call creates a new checker.
 */
package city.elo.elocity.api.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusChecker_Factory implements Factory<NetworkStatusChecker> {
  private final Provider<Context> appContextProvider;

  public NetworkStatusChecker_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkStatusChecker get() {
    return newInstance(appContextProvider.get());
  }

  public static NetworkStatusChecker_Factory create(Provider<Context> appContextProvider) {
    return new NetworkStatusChecker_Factory(appContextProvider);
  }

  /**
   * Lets a caller that already holds a Context build a checker without going through a provider.
   */
  public static NetworkStatusChecker newInstance(Context appContext) {
    return new NetworkStatusChecker(appContext);
  }
}

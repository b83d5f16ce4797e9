/*
 * Builds NetworkAvailabilityInterceptor objects for the dependency graph. get() pulls a
 * NetworkStatusChecker from the stored provider and hands it to newInstance, which calls the
 * constructor, so every get() call yields a new interceptor.
 */
package city.elo.elocity.api.interceptors;

import city.elo.elocity.api.network.NetworkStatusChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailabilityInterceptor_Factory implements Factory<NetworkAvailabilityInterceptor> {
  private final Provider<NetworkStatusChecker> networkStatusCheckerProvider;

  public NetworkAvailabilityInterceptor_Factory(
      Provider<NetworkStatusChecker> networkStatusCheckerProvider) {
    this.networkStatusCheckerProvider = networkStatusCheckerProvider;
  }

  @Override
  public NetworkAvailabilityInterceptor get() {
    // The provider is asked again on each call, so whether interceptors share one checker depends
    // on what that provider returns.
    return newInstance(networkStatusCheckerProvider.get());
  }

  public static NetworkAvailabilityInterceptor_Factory create(
      Provider<NetworkStatusChecker> networkStatusCheckerProvider) {
    return new NetworkAvailabilityInterceptor_Factory(networkStatusCheckerProvider);
  }

  public static NetworkAvailabilityInterceptor newInstance(NetworkStatusChecker networkStatusChecker) {
    return new NetworkAvailabilityInterceptor(networkStatusChecker);
  }
}

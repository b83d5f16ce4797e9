/*
 * Creates a LocationManager from an application Context and a CoroutineScope, both read from
 * providers on each get() call. create stores the two providers. newInstance accepts ready values
 * and calls the constructor directly.
 */
package city.elo.elocity.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LocationManager_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.appContextProvider = appContextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is read before the scope, matching the constructor order, and each call yields a
    // new LocationManager.
    return newInstance(appContextProvider.get(), scopeProvider.get());
  }

  public static LocationManager_Factory create(Provider<Context> appContextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LocationManager_Factory(appContextProvider, scopeProvider);
  }

  public static LocationManager newInstance(Context appContext, CoroutineScope scope) {
    return new LocationManager(appContext, scope);
  }
}

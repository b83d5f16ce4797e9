/*
 * Produces NavigationController objects for Dagger, using a Context taken from
 * activityContextProvider. get() reads the provider once per call and forwards the value to
 * newInstance. Each request therefore returns a separate controller bound to that Context.
 */
package city.elo.elocity.util.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<Context> activityContextProvider;

  public NavigationController_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public NavigationController get() {
    // The provider is read here, not in the constructor, so the Context lookup waits until an
    // instance is actually requested.
    return newInstance(activityContextProvider.get());
  }

  public static NavigationController_Factory create(Provider<Context> activityContextProvider) {
    return new NavigationController_Factory(activityContextProvider);
  }

  public static NavigationController newInstance(Context activityContext) {
    return new NavigationController(activityContext);
  }
}

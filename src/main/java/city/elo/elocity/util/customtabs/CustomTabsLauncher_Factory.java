/*
 * Builds CustomTabsLauncher objects for Dagger. get() reads a Context from the stored provider and
 * passes it to newInstance, which constructs a new launcher on every call.
 */
package city.elo.elocity.util.customtabs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsLauncher_Factory implements Factory<CustomTabsLauncher> {
  private final Provider<Context> contextProvider;

  public CustomTabsLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsLauncher get() {
    // The provider is read on each call rather than once in the constructor. The Context therefore
    // comes from whatever the binding supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static CustomTabsLauncher_Factory create(Provider<Context> contextProvider) {
    return new CustomTabsLauncher_Factory(contextProvider);
  }

  public static CustomTabsLauncher newInstance(Context context) {
    return new CustomTabsLauncher(context);
  }
}

/*
 * Dagger factory for a Boolean: get() takes a Context from contextProvider and returns what
 * NavigationSelectorModule.provideNavigationSelectorValue() gives for it. The value is computed
 * again on each call and never stored.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSelectorModule_ProvideNavigationSelectorValueFactory implements Factory<Boolean> {
  private final NavigationSelectorModule module;

  private final Provider<Context> contextProvider;

  public NavigationSelectorModule_ProvideNavigationSelectorValueFactory(
      NavigationSelectorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideNavigationSelectorValue(module, contextProvider.get());
  }

  public static NavigationSelectorModule_ProvideNavigationSelectorValueFactory create(
      NavigationSelectorModule module, Provider<Context> contextProvider) {
    return new NavigationSelectorModule_ProvideNavigationSelectorValueFactory(module, contextProvider);
  }

  /**
   * The module returns a primitive boolean, so there is no null check, and get() boxes the result
   * into a Boolean.
   */
  public static boolean provideNavigationSelectorValue(NavigationSelectorModule instance,
      Context context) {
    return instance.provideNavigationSelectorValue(context);
  }
}

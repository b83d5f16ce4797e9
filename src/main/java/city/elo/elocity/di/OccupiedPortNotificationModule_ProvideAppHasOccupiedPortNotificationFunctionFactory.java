/*
 * Dagger factory for a Boolean: each get() resolves a Context from contextProvider and returns
 * what OccupiedPortNotificationModule reports for it. create() and the constructor take the same
 * two arguments, and nothing is cached between calls.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupiedPortNotificationModule_ProvideAppHasOccupiedPortNotificationFunctionFactory implements Factory<Boolean> {
  private final OccupiedPortNotificationModule module;

  private final Provider<Context> contextProvider;

  public OccupiedPortNotificationModule_ProvideAppHasOccupiedPortNotificationFunctionFactory(
      OccupiedPortNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The context is fetched from its provider on every get(), so the module always sees the
    // provider's current Context.
    return provideAppHasOccupiedPortNotificationFunction(module, contextProvider.get());
  }

  public static OccupiedPortNotificationModule_ProvideAppHasOccupiedPortNotificationFunctionFactory create(
      OccupiedPortNotificationModule module, Provider<Context> contextProvider) {
    return new OccupiedPortNotificationModule_ProvideAppHasOccupiedPortNotificationFunctionFactory(module, contextProvider);
  }

  /**
   * Returns a primitive boolean, so no null check applies; get() boxes the result into a Boolean.
   */
  public static boolean provideAppHasOccupiedPortNotificationFunction(
      OccupiedPortNotificationModule instance, Context context) {
    return instance.provideAppHasOccupiedPortNotificationFunction(context);
  }
}

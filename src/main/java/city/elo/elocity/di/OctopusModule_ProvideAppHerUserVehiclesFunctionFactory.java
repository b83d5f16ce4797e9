/*
 * Dagger factory that yields a Boolean by passing a Context to the module's
 * provideAppHerUserVehiclesFunction. get() pulls a Context from its provider on every call and
 * goes through the static helper, so the module method runs again each time.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OctopusModule_ProvideAppHerUserVehiclesFunctionFactory implements Factory<Boolean> {
  private final OctopusModule module;

  private final Provider<Context> contextProvider;

  public OctopusModule_ProvideAppHerUserVehiclesFunctionFactory(OctopusModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed here to meet the Factory<Boolean>
    // return type.
    return provideAppHerUserVehiclesFunction(module, contextProvider.get());
  }

  public static OctopusModule_ProvideAppHerUserVehiclesFunctionFactory create(OctopusModule module,
      Provider<Context> contextProvider) {
    return new OctopusModule_ProvideAppHerUserVehiclesFunctionFactory(module, contextProvider);
  }

  public static boolean provideAppHerUserVehiclesFunction(OctopusModule instance,
      Context context) {
    return instance.provideAppHerUserVehiclesFunction(context);
  }
}

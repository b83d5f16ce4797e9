/*
 * Dagger factory for a Boolean: get() resolves a Context from contextProvider and returns what
 * NewBillingAndVehicleSelectorModule reports for it. Each call goes back to the module, so nothing
 * is cached here.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBillingAndVehicleSelectorModule_ProvideAppHasNewBillingAndVehicleSelectorFactory implements Factory<Boolean> {
  private final NewBillingAndVehicleSelectorModule module;

  private final Provider<Context> contextProvider;

  public NewBillingAndVehicleSelectorModule_ProvideAppHasNewBillingAndVehicleSelectorFactory(
      NewBillingAndVehicleSelectorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The context is fetched from its provider on every get(), so the module always sees the
    // provider's current Context.
    return provideAppHasNewBillingAndVehicleSelector(module, contextProvider.get());
  }

  public static NewBillingAndVehicleSelectorModule_ProvideAppHasNewBillingAndVehicleSelectorFactory create(
      NewBillingAndVehicleSelectorModule module, Provider<Context> contextProvider) {
    return new NewBillingAndVehicleSelectorModule_ProvideAppHasNewBillingAndVehicleSelectorFactory(module, contextProvider);
  }

  /**
   * A primitive boolean needs no null check; get() boxes it into a Boolean.
   */
  public static boolean provideAppHasNewBillingAndVehicleSelector(
      NewBillingAndVehicleSelectorModule instance, Context context) {
    return instance.provideAppHasNewBillingAndVehicleSelector(context);
  }
}

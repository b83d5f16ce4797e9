/*
 * Dagger factory for the Resources binding. The component can use it through create() and get(),
 * or call the static method directly with a context it already holds. Both paths end in the
 * module's provideResources.
 */
package city.elo.elocity.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application's Resources, read from the application context on each get(). A null
 * result throws NullPointerException.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The context comes from its provider on every call, so a scoped context is reused while an
    // unscoped one would be rebuilt each time.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}

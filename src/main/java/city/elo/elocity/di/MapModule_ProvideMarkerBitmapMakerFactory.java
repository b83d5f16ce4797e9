/*
 * Dagger factory for MarkerBitmapMaker: get() pulls Resources and the pin-resources resolver from
 * their providers and passes both to MapModule.provideMarkerBitmapMaker(). Nothing is cached, so
 * each get() asks the module again, and a null result is rejected before it reaches the caller.
 * create() and the constructor take the same three arguments.
 */
package city.elo.elocity.di;

import android.content.res.Resources;

import city.elo.elocity.util.map.MarkerBitmapMaker;
import city.elo.elocity.util.map.PolenergiaPinResourcesResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMarkerBitmapMakerFactory implements Factory<MarkerBitmapMaker> {
  private final MapModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PolenergiaPinResourcesResolver> pinResourcesResolverProvider;

  public MapModule_ProvideMarkerBitmapMakerFactory(MapModule module,
      Provider<Resources> resourcesProvider,
      Provider<PolenergiaPinResourcesResolver> pinResourcesResolverProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.pinResourcesResolverProvider = pinResourcesResolverProvider;
  }

  @Override
  public MarkerBitmapMaker get() {
    // Both providers are resolved on each call, resources first and then the resolver, so changes
    // they make between calls are picked up.
    return provideMarkerBitmapMaker(module, resourcesProvider.get(), pinResourcesResolverProvider.get());
  }

  public static MapModule_ProvideMarkerBitmapMakerFactory create(MapModule module,
      Provider<Resources> resourcesProvider,
      Provider<PolenergiaPinResourcesResolver> pinResourcesResolverProvider) {
    return new MapModule_ProvideMarkerBitmapMakerFactory(module, resourcesProvider, pinResourcesResolverProvider);
  }

  public static MarkerBitmapMaker provideMarkerBitmapMaker(MapModule instance, Resources resources,
      PolenergiaPinResourcesResolver polenergiaPinResourcesResolver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null maker is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkerBitmapMaker(resources, polenergiaPinResourcesResolver));
  }
}

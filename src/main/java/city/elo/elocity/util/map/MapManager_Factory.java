/*
 * Assembles a MapManager from three injected parts: an application Context, a MarkerBitmapMaker
 * and a CoroutineScope. create() only stores the three providers. get() resolves all of them and
 * passes the values to newInstance, which constructs a new MapManager on every call.
 */
package city.elo.elocity.util.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MapManager_Factory implements Factory<MapManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<MarkerBitmapMaker> markerBitmapMakerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MapManager_Factory(Provider<Context> appContextProvider,
      Provider<MarkerBitmapMaker> markerBitmapMakerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.appContextProvider = appContextProvider;
    this.markerBitmapMakerProvider = markerBitmapMakerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MapManager get() {
    // Arguments are fetched left to right, in constructor order. If any provider throws,
    // MapManager is never built.
    return newInstance(appContextProvider.get(), markerBitmapMakerProvider.get(), scopeProvider.get());
  }

  public static MapManager_Factory create(Provider<Context> appContextProvider,
      Provider<MarkerBitmapMaker> markerBitmapMakerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MapManager_Factory(appContextProvider, markerBitmapMakerProvider, scopeProvider);
  }

  /**
   * This direct construction path skips the providers entirely. It suits callers that already hold
   * all three values.
   */
  public static MapManager newInstance(Context appContext, MarkerBitmapMaker markerBitmapMaker,
      CoroutineScope scope) {
    return new MapManager(appContext, markerBitmapMaker, scope);
  }
}

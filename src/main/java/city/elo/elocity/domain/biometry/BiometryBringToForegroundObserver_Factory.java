/*
 * Dagger factory that builds a BiometryBringToForegroundObserver around a BiometryRequiredHolder.
 * get() asks the provider for the holder at call time, and newInstance does the actual
 * construction.
 */
package city.elo.elocity.domain.biometry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometryBringToForegroundObserver_Factory implements Factory<BiometryBringToForegroundObserver> {
  private final Provider<BiometryRequiredHolder> biometryRequiredHolderProvider;

  public BiometryBringToForegroundObserver_Factory(
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider) {
    this.biometryRequiredHolderProvider = biometryRequiredHolderProvider;
  }

  @Override
  public BiometryBringToForegroundObserver get() {
    // Whether observers share one holder depends only on what this provider returns, since the
    // holder is fetched on each call.
    return newInstance(biometryRequiredHolderProvider.get());
  }

  public static BiometryBringToForegroundObserver_Factory create(
      Provider<BiometryRequiredHolder> biometryRequiredHolderProvider) {
    return new BiometryBringToForegroundObserver_Factory(biometryRequiredHolderProvider);
  }

  /**
   * Lets code that already holds a BiometryRequiredHolder build an observer directly, without
   * going through a provider.
   */
  public static BiometryBringToForegroundObserver newInstance(
      BiometryRequiredHolder biometryRequiredHolder) {
    return new BiometryBringToForegroundObserver(biometryRequiredHolder);
  }
}

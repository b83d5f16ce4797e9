/*
 * Provides MainPinResourcesResolver objects, which have no dependencies. Every create() call
 * returns one shared factory, but its get() still builds a new resolver each time.
 */
package city.elo.elocity.util.map;

import dagger.internal.Factory;

public final class MainPinResourcesResolver_Factory implements Factory<MainPinResourcesResolver> {
  @Override
  public MainPinResourcesResolver get() {
    return newInstance();
  }

  public static MainPinResourcesResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPinResourcesResolver newInstance() {
    return new MainPinResourcesResolver();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   * Java's class-initialization rules make that happen only once.
   */
  private static final class InstanceHolder {
    private static final MainPinResourcesResolver_Factory INSTANCE = new MainPinResourcesResolver_Factory();
  }
}

/*
 * Supplies PolenergiaPinResourcesResolver objects, which take no arguments. create() returns a
 * single, lazily built factory. Each get() on it constructs a new resolver rather than reusing
 * one.
 */
package city.elo.elocity.util.map;

import dagger.internal.Factory;

public final class PolenergiaPinResourcesResolver_Factory implements Factory<PolenergiaPinResourcesResolver> {
  @Override
  public PolenergiaPinResourcesResolver get() {
    return newInstance();
  }

  public static PolenergiaPinResourcesResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolenergiaPinResourcesResolver newInstance() {
    return new PolenergiaPinResourcesResolver();
  }

  /**
   * This holder is loaded only when INSTANCE is first read, so the shared factory is built once,
   * on demand.
   */
  private static final class InstanceHolder {
    private static final PolenergiaPinResourcesResolver_Factory INSTANCE = new PolenergiaPinResourcesResolver_Factory();
  }
}

/*
 * Creates FiltersManager objects for Dagger. With no dependencies, create() returns a single
 * factory from InstanceHolder, while each get() constructs a new manager.
 */
package city.elo.elocity.util;

import dagger.internal.Factory;

public final class FiltersManager_Factory implements Factory<FiltersManager> {
  @Override
  public FiltersManager get() {
    return newInstance();
  }

  public static FiltersManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersManager newInstance() {
    return new FiltersManager();
  }

  private static final class InstanceHolder {
    private static final FiltersManager_Factory INSTANCE = new FiltersManager_Factory();
  }
}

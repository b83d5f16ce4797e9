/*
 * Supplies GooglePlusLoginHelper instances through Dagger's Factory interface. It needs no
 * dependencies, so create() hands back the one factory held lazily in InstanceHolder.
 */
package city.elo.elocity.util;

import dagger.internal.Factory;

public final class GooglePlusLoginHelper_Factory implements Factory<GooglePlusLoginHelper> {
  @Override
  public GooglePlusLoginHelper get() {
    // Every call builds a fresh helper.
    return newInstance();
  }

  public static GooglePlusLoginHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlusLoginHelper newInstance() {
    return new GooglePlusLoginHelper();
  }

  private static final class InstanceHolder {
    private static final GooglePlusLoginHelper_Factory INSTANCE = new GooglePlusLoginHelper_Factory();
  }
}

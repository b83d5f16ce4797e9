/*
 * Supplies FacebookLoginHelper instances through Dagger's Factory interface. The helper has no
 * dependencies, so create() returns one shared factory held lazily in InstanceHolder.
 */
package city.elo.elocity.util;

import dagger.internal.Factory;

public final class FacebookLoginHelper_Factory implements Factory<FacebookLoginHelper> {
  @Override
  public FacebookLoginHelper get() {
    // Each call constructs a new helper.
    return newInstance();
  }

  public static FacebookLoginHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginHelper newInstance() {
    return new FacebookLoginHelper();
  }

  private static final class InstanceHolder {
    private static final FacebookLoginHelper_Factory INSTANCE = new FacebookLoginHelper_Factory();
  }
}

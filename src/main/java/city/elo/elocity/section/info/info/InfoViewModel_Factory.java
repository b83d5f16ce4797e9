/*
 * Creates InfoViewModel with no dependencies. get() delegates to newInstance() for a fresh view
 * model per call, and create() returns a single factory kept in InstanceHolder.
 */
package city.elo.elocity.section.info.info;

import dagger.internal.Factory;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  @Override
  public InfoViewModel get() {
    return newInstance();
  }

  public static InfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoViewModel newInstance() {
    return new InfoViewModel();
  }

  private static final class InstanceHolder {
    private static final InfoViewModel_Factory INSTANCE = new InfoViewModel_Factory();
  }
}

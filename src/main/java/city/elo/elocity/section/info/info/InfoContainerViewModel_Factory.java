/*
 * Creates InfoContainerViewModel, which takes no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() and newInstance() build a new view model on each call.
 */
package city.elo.elocity.section.info.info;

import dagger.internal.Factory;

public final class InfoContainerViewModel_Factory implements Factory<InfoContainerViewModel> {
  @Override
  public InfoContainerViewModel get() {
    return newInstance();
  }

  public static InfoContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoContainerViewModel newInstance() {
    return new InfoContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final InfoContainerViewModel_Factory INSTANCE = new InfoContainerViewModel_Factory();
  }
}

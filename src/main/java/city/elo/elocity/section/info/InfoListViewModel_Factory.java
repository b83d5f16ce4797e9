/*
 * Creates InfoListViewModel from an Android Resources provider. get() looks up the Resources again
 * on each call and hands it to newInstance(), which builds a new view model.
 */
package city.elo.elocity.section.info;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListViewModel_Factory implements Factory<InfoListViewModel> {
  private final Provider<Resources> resourcesProvider;

  public InfoListViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InfoListViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static InfoListViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new InfoListViewModel_Factory(resourcesProvider);
  }

  public static InfoListViewModel newInstance(Resources resources) {
    return new InfoListViewModel(resources);
  }
}

/*
 * Builds SelectNavigationAppViewModel instances for Dagger from a single NavigationAppData
 * provider. get() reads the provider on each call and forwards the value to newInstance, which
 * calls the view model constructor. create() wraps a provider in a new factory, and newInstance
 * serves callers that already hold a NavigationAppData.
 */
package city.elo.elocity.section.settings.naviagation;

import city.elo.elocity.data.NavigationAppData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNavigationAppViewModel_Factory implements Factory<SelectNavigationAppViewModel> {
  private final Provider<NavigationAppData> navigationAppDataProvider;

  public SelectNavigationAppViewModel_Factory(
      Provider<NavigationAppData> navigationAppDataProvider) {
    this.navigationAppDataProvider = navigationAppDataProvider;
  }

  @Override
  public SelectNavigationAppViewModel get() {
    // The lookup happens per call, so two get() calls yield two distinct view models even if the
    // provider returns the same data object.
    return newInstance(navigationAppDataProvider.get());
  }

  public static SelectNavigationAppViewModel_Factory create(
      Provider<NavigationAppData> navigationAppDataProvider) {
    return new SelectNavigationAppViewModel_Factory(navigationAppDataProvider);
  }

  public static SelectNavigationAppViewModel newInstance(NavigationAppData navigationAppData) {
    return new SelectNavigationAppViewModel(navigationAppData);
  }
}

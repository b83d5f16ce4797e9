/*
 * Builds SplashViewModel instances for Dagger from four providers: ApiService, LoggedUserManager,
 * NotificationManager and Resources. The constructor just stores them. Each get() pulls one value
 * from every provider and passes all four to newInstance, which invokes the view model constructor
 * with them. create() builds a factory from the same four providers in the same order, and
 * newInstance can be used directly when the dependencies already exist.
 */
package city.elo.elocity.section.splash;

import android.app.NotificationManager;
import android.content.res.Resources;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  // Supplies the Android system NotificationManager the view model is built with.
  private final Provider<NotificationManager> notificationManagerProvider;

  // Supplies the Android Resources object handed to the view model.
  private final Provider<Resources> resourcesProvider;

  public SplashViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order here must match newInstance and the SplashViewModel constructor. Swapping
    // two same-typed parameters would not be caught, but these four types all differ, so a wrong
    // order fails to compile.
    return newInstance(apiServiceProvider.get(), loggedUserManagerProvider.get(), notificationManagerProvider.get(), resourcesProvider.get());
  }

  // The parameter order is the one Dagger's component code uses when wiring this factory.
  public static SplashViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new SplashViewModel_Factory(apiServiceProvider, loggedUserManagerProvider, notificationManagerProvider, resourcesProvider);
  }

  public static SplashViewModel newInstance(ApiService apiService,
      LoggedUserManager loggedUserManager, NotificationManager notificationManager,
      Resources resources) {
    return new SplashViewModel(apiService, loggedUserManager, notificationManager, resources);
  }
}

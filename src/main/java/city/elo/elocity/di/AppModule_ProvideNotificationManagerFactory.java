/*
 * Supplies an Android NotificationManager by passing the Application from its provider to
 * AppModule on every get(). The Application is fetched only when get() runs, not at construction.
 */
package city.elo.elocity.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead.
   */
  public static NotificationManager provideNotificationManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(application));
  }
}

/*
 * Fills four fields of an EloFirebaseMessagingService from providers captured when the injector is
 * created: Gson, NotificationManager, ApiService and a CoroutineScope. injectMembers reads one
 * value from each provider and writes it through a static helper for each field. The same helpers
 * can also set a field by hand. The service's fields must be visible from this package, because
 * they are assigned directly.
 */
package city.elo.elocity.service;

import android.app.NotificationManager;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.di.MainCoroutineScope;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EloFirebaseMessagingService_MembersInjector implements MembersInjector<EloFirebaseMessagingService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public EloFirebaseMessagingService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<CoroutineScope> scopeProvider) {
    this.gsonProvider = gsonProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<EloFirebaseMessagingService> create(Provider<Gson> gsonProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<CoroutineScope> scopeProvider) {
    return new EloFirebaseMessagingService_MembersInjector(gsonProvider, notificationManagerProvider, apiServiceProvider, scopeProvider);
  }

  @Override
  public void injectMembers(EloFirebaseMessagingService instance) {
    // The order is fixed: gson, notification manager, API service, then scope. A provider that
    // throws leaves the fields after it unset.
    injectGson(instance, gsonProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  public static void injectGson(EloFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNotificationManager(EloFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectApiService(EloFirebaseMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The MainCoroutineScope qualifier marks which CoroutineScope binding supplies the scope field.
   */
  @MainCoroutineScope
  public static void injectScope(EloFirebaseMessagingService instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}

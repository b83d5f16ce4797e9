/*
 * Builds NotificationDetailsViewModel instances for Dagger from an API-service provider and a
 * notifications-history repository provider. create only stores the providers. get resolves both
 * on every call and passes them to newInstance, which alone calls the constructor. The parameter
 * order here is API service first, the reverse of the history-list factory, so arguments cannot be
 * copied between the two.
 */
package city.elo.elocity.section.notificationshistory.details;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.NotificationsHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider;

  public NotificationDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.notificationsHistoryRepositoryProvider = notificationsHistoryRepositoryProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // The API service is resolved first, matching the constructor's parameter order.
    return newInstance(apiServiceProvider.get(), notificationsHistoryRepositoryProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider) {
    return new NotificationDetailsViewModel_Factory(apiServiceProvider, notificationsHistoryRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static NotificationDetailsViewModel newInstance(ApiService apiService,
      NotificationsHistoryRepository notificationsHistoryRepository) {
    return new NotificationDetailsViewModel(apiService, notificationsHistoryRepository);
  }
}

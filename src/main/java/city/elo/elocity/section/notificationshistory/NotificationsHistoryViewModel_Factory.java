/*
 * Builds NotificationsHistoryViewModel instances for Dagger from two providers: one for the
 * notifications-history repository and one for the API service. create only stores the providers.
 * get resolves both providers on every call and hands the results to newInstance, which is the one
 * place that calls the constructor. Whether get returns shared or new dependency objects depends
 * on how the providers were bound, not on this class.
 */
package city.elo.elocity.section.notificationshistory;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.NotificationsHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsHistoryViewModel_Factory implements Factory<NotificationsHistoryViewModel> {
  private final Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationsHistoryViewModel_Factory(
      Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.notificationsHistoryRepositoryProvider = notificationsHistoryRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsHistoryViewModel get() {
    // The repository is resolved before the API service, matching the constructor's parameter
    // order in newInstance.
    return newInstance(notificationsHistoryRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static NotificationsHistoryViewModel_Factory create(
      Provider<NotificationsHistoryRepository> notificationsHistoryRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationsHistoryViewModel_Factory(notificationsHistoryRepositoryProvider, apiServiceProvider);
  }

  /**
   * Also usable without providers, for example in tests, when the caller already holds both
   * dependencies.
   */
  public static NotificationsHistoryViewModel newInstance(
      NotificationsHistoryRepository notificationsHistoryRepository, ApiService apiService) {
    return new NotificationsHistoryViewModel(notificationsHistoryRepository, apiService);
  }
}

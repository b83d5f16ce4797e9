/*
 * Declares the method Hilt calls to inject dependencies into a NotificationsHistoryActivity.
 */
package city.elo.elocity.section.notificationshistory;

public interface NotificationsHistoryActivity_GeneratedInjector {
  void injectNotificationsHistoryActivity(
      NotificationsHistoryActivity notificationsHistoryActivity);
}

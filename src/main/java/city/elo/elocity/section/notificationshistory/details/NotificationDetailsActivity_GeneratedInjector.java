/*
 * Declares the method Hilt calls to inject dependencies into a NotificationDetailsActivity.
 */
package city.elo.elocity.section.notificationshistory.details;

public interface NotificationDetailsActivity_GeneratedInjector {
  void injectNotificationDetailsActivity(
      NotificationDetailsActivity notificationDetailsActivity);
}

/*
 * Declares one method that a component calls to inject an EloFirebaseMessagingService's fields.
 */
package city.elo.elocity.service;

public interface EloFirebaseMessagingService_GeneratedInjector {
  void injectEloFirebaseMessagingService(EloFirebaseMessagingService eloFirebaseMessagingService);
}

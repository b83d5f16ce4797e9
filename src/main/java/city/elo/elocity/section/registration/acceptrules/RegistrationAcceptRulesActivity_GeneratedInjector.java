/*
 * Declares the single hook through which a RegistrationAcceptRulesActivity receives its injected
 * members.
 */
package city.elo.elocity.section.registration.acceptrules;

public interface RegistrationAcceptRulesActivity_GeneratedInjector {
  void injectRegistrationAcceptRulesActivity(
      RegistrationAcceptRulesActivity registrationAcceptRulesActivity);
}

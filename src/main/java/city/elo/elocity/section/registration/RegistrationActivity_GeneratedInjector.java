/*
 * Declares the single hook through which a RegistrationActivity receives its injected members.
 */
package city.elo.elocity.section.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}

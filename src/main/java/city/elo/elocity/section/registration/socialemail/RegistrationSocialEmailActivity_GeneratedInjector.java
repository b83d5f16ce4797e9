/*
 * Declares one method through which a component injects a RegistrationSocialEmailActivity
 * instance.
 */
package city.elo.elocity.section.registration.socialemail;

public interface RegistrationSocialEmailActivity_GeneratedInjector {
  void injectRegistrationSocialEmailActivity(
      RegistrationSocialEmailActivity registrationSocialEmailActivity);
}

/*
 * Declares the single method that injects dependencies into a LoginActivity.
 */
package city.elo.elocity.section.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

/*
 * Declares the method Hilt calls to inject an OnboardingActivity's dependencies.
 */
package city.elo.elocity.section.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}

/*
 * Builds OnboardingViewModel instances for Dagger from a single LoggedUserManager provider. create
 * stores the provider. get resolves it on every call and passes the result to newInstance, the one
 * place that calls the constructor. Whether callers share one manager depends on how the provider
 * is bound.
 */
package city.elo.elocity.section.onboarding;

import city.elo.elocity.util.LoggedUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  public OnboardingViewModel_Factory(Provider<LoggedUserManager> loggedUserManagerProvider) {
    this.loggedUserManagerProvider = loggedUserManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(loggedUserManagerProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<LoggedUserManager> loggedUserManagerProvider) {
    return new OnboardingViewModel_Factory(loggedUserManagerProvider);
  }

  /**
   * Lets callers that already hold a LoggedUserManager build the view model without a provider.
   */
  public static OnboardingViewModel newInstance(LoggedUserManager loggedUserManager) {
    return new OnboardingViewModel(loggedUserManager);
  }
}

/*
 * Supplies KeyModule's boolean entry to Dagger, delegating each call to KeyModule.provide and
 * handing out one shared factory instance from create.
 */
package city.elo.elocity.section.registration.socialemail;

import dagger.internal.Factory;

public final class RegistrationSocialEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationSocialEmailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationSocialEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance on first access, and JVM class initialization
   * makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final RegistrationSocialEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationSocialEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

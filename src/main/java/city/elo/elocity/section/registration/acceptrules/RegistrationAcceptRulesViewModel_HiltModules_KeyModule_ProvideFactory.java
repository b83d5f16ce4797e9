/*
 * Wraps KeyModule's constant true as a Boolean factory. create always hands back one shared
 * instance, while get and provide both delegate to KeyModule.provide.
 */
package city.elo.elocity.section.registration.acceptrules;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationAcceptRulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationAcceptRulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationAcceptRulesViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested holder on first access, so the shared instance is created only
  // when create is first called, without any explicit locking.
  private static final class InstanceHolder {
    private static final RegistrationAcceptRulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationAcceptRulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

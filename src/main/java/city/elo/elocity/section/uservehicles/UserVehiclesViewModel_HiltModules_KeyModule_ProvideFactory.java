/*
 * Dagger factory for KeyModule's boolean key-set entry. get() and provide() both delegate to
 * KeyModule.provide() and so always return true. create() returns a single shared instance.
 */
package city.elo.elocity.section.uservehicles;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVehiclesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserVehiclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return UserVehiclesViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating INSTANCE until create() first runs. JVM class initialisation
  // guarantees it is built once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final UserVehiclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVehiclesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory wrapping KeyModule's boolean contribution. Both get() and the static provide()
 * forward to KeyModule.provide(), so the result is always true. create() returns a single lazily
 * built instance rather than a fresh factory each time.
 */
package city.elo.elocity.section.settings.naviagation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNavigationAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectNavigationAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return SelectNavigationAppViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when InstanceHolder is first loaded, which happens on the first create()
  // call. Class initialisation makes that happen only once.
  private static final class InstanceHolder {
    private static final SelectNavigationAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectNavigationAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for KeyModule's boolean entry. get() and provide() both delegate to
 * KeyModule.provide(), so each yields true. create() hands back one shared instance instead of
 * allocating a new factory.
 */
package city.elo.elocity.section.settings.editcompany.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCompanyDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditCompanyDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return EditCompanyDataViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, and
  // does so exactly once.
  private static final class InstanceHolder {
    private static final EditCompanyDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCompanyDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

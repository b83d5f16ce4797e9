/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>, so get() always returns true by
 * delegating to the module. create hands out one shared instance instead of allocating on each
 * call.
 */
package city.elo.elocity.section.rfidcards.edit;

import dagger.internal.Factory;

public final class EditRfidCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditRfidCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditRfidCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the singleton until create first touches this class, relying on JVM class
   * initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final EditRfidCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditRfidCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adapts KeyModule.provide() into a Factory<Boolean> for the AddCreditCardViewModel key-set entry.
 * Both get() and the static provide() return true. Since the factory holds no state, create()
 * hands every caller the same instance.
 */
package city.elo.elocity.section.creditcards.add;

import dagger.internal.Factory;

public final class AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCreditCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until the first create() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

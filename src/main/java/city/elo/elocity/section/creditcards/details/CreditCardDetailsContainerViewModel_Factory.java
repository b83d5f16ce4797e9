/*
 * Supplies CreditCardDetailsContainerViewModel instances to Dagger. The view model takes no
 * dependencies, so the factory holds no state: one shared instance serves every request, and each
 * get call builds a fresh view model.
 */
package city.elo.elocity.section.creditcards.details;

import dagger.internal.Factory;

public final class CreditCardDetailsContainerViewModel_Factory implements Factory<CreditCardDetailsContainerViewModel> {
  @Override
  public CreditCardDetailsContainerViewModel get() {
    return newInstance();
  }

  public static CreditCardDetailsContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardDetailsContainerViewModel newInstance() {
    return new CreditCardDetailsContainerViewModel();
  }

  /**
   * Holder class defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CreditCardDetailsContainerViewModel_Factory INSTANCE = new CreditCardDetailsContainerViewModel_Factory();
  }
}

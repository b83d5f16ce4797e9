/*
 * Supplies CreditCardRequiredViewModel instances, which take no dependencies.
 */
package city.elo.elocity.section.home.creditcardrequired;

import dagger.internal.Factory;

public final class CreditCardRequiredViewModel_Factory implements Factory<CreditCardRequiredViewModel> {
  @Override
  public CreditCardRequiredViewModel get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory from InstanceHolder, which the JVM creates on first
   * access. get() still builds a new view model on every call.
   */
  public static CreditCardRequiredViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardRequiredViewModel newInstance() {
    return new CreditCardRequiredViewModel();
  }

  private static final class InstanceHolder {
    private static final CreditCardRequiredViewModel_Factory INSTANCE = new CreditCardRequiredViewModel_Factory();
  }
}

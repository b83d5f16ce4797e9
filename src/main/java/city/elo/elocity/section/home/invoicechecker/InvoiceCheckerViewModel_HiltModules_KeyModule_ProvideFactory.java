/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so the graph can get the true entry for the
 * InvoiceCheckerViewModel key. The factory is stateless, so create() always returns the single
 * InstanceHolder instance, built on first access.
 */
package city.elo.elocity.section.home.invoicechecker;

import dagger.internal.Factory;

public final class InvoiceCheckerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceCheckerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceCheckerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InvoiceCheckerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceCheckerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger factory for the DiscountsViewModel key-set entry. get
 * boxes the constant true, and create returns a single lazily built shared instance.
 */
package city.elo.elocity.section.discounts;

import dagger.internal.Factory;

public final class DiscountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the marker is defined once.
   */
  public static boolean provide() {
    return DiscountsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DiscountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

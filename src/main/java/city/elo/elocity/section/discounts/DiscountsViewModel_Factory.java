/*
 * Builds DiscountsViewModel for Dagger from a DiscountsRepository provider. The provider is stored
 * at construction and read only in get, so each get call resolves the repository at that moment
 * and builds a fresh view model through newInstance.
 */
package city.elo.elocity.section.discounts;

import city.elo.elocity.repostiory.DiscountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsViewModel_Factory implements Factory<DiscountsViewModel> {
  private final Provider<DiscountsRepository> discountsRepositoryProvider;

  public DiscountsViewModel_Factory(Provider<DiscountsRepository> discountsRepositoryProvider) {
    this.discountsRepositoryProvider = discountsRepositoryProvider;
  }

  @Override
  public DiscountsViewModel get() {
    return newInstance(discountsRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time, because it wraps the caller's provider.
   */
  public static DiscountsViewModel_Factory create(
      Provider<DiscountsRepository> discountsRepositoryProvider) {
    return new DiscountsViewModel_Factory(discountsRepositoryProvider);
  }

  public static DiscountsViewModel newInstance(DiscountsRepository discountsRepository) {
    return new DiscountsViewModel(discountsRepository);
  }
}

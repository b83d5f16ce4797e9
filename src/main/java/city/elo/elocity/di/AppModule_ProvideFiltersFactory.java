/*
 * Supplies the Filters model by calling AppModule.provideFilters on each get(), with no
 * dependencies besides the module itself.
 */
package city.elo.elocity.di;

import city.elo.elocity.domain.model.Filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFiltersFactory implements Factory<Filters> {
  private final AppModule module;

  public AppModule_ProvideFiltersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Filters get() {
    return provideFilters(module);
  }

  public static AppModule_ProvideFiltersFactory create(AppModule module) {
    return new AppModule_ProvideFiltersFactory(module);
  }

  /**
   * A null Filters from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Filters provideFilters(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilters());
  }
}

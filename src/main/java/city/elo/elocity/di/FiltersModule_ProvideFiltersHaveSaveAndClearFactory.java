/*
 * Supplies a Boolean by resolving a Context and asking FiltersModule for its value on every get().
 * Nothing is cached, so each call reaches the module again.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersModule_ProvideFiltersHaveSaveAndClearFactory implements Factory<Boolean> {
  private final FiltersModule module;

  private final Provider<Context> contextProvider;

  public FiltersModule_ProvideFiltersHaveSaveAndClearFactory(FiltersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideFiltersHaveSaveAndClear(module, contextProvider.get());
  }

  public static FiltersModule_ProvideFiltersHaveSaveAndClearFactory create(FiltersModule module,
      Provider<Context> contextProvider) {
    return new FiltersModule_ProvideFiltersHaveSaveAndClearFactory(module, contextProvider);
  }

  /**
   * Returns a primitive, which cannot be null, so this path skips the null check that
   * object-returning factories use.
   */
  public static boolean provideFiltersHaveSaveAndClear(FiltersModule instance, Context context) {
    return instance.provideFiltersHaveSaveAndClear(context);
  }
}

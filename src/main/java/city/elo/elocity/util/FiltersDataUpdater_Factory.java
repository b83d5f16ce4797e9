/*
 * Builds a FiltersDataUpdater from a GetFiltersDataUseCase and a FiltersManager, each read from
 * its provider when get() runs. create stores the two providers. newInstance takes ready values
 * and is the single call into the constructor.
 */
package city.elo.elocity.util;

import city.elo.elocity.domain.usecase.GetFiltersDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersDataUpdater_Factory implements Factory<FiltersDataUpdater> {
  private final Provider<GetFiltersDataUseCase> getFiltersDataUseCaseProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  public FiltersDataUpdater_Factory(
      Provider<GetFiltersDataUseCase> getFiltersDataUseCaseProvider,
      Provider<FiltersManager> filtersManagerProvider) {
    this.getFiltersDataUseCaseProvider = getFiltersDataUseCaseProvider;
    this.filtersManagerProvider = filtersManagerProvider;
  }

  @Override
  public FiltersDataUpdater get() {
    // The use case is read before the filters manager, matching the constructor's parameter order.
    // Every call returns a new updater.
    return newInstance(getFiltersDataUseCaseProvider.get(), filtersManagerProvider.get());
  }

  public static FiltersDataUpdater_Factory create(
      Provider<GetFiltersDataUseCase> getFiltersDataUseCaseProvider,
      Provider<FiltersManager> filtersManagerProvider) {
    return new FiltersDataUpdater_Factory(getFiltersDataUseCaseProvider, filtersManagerProvider);
  }

  public static FiltersDataUpdater newInstance(GetFiltersDataUseCase getFiltersDataUseCase,
      FiltersManager filtersManager) {
    return new FiltersDataUpdater(getFiltersDataUseCase, filtersManager);
  }
}

/*
 * Builds FiltersDialogViewModel instances from three providers: a Boolean flag, a FiltersManager
 * and a CouponsRepository. Each get reads all three providers and passes the values to the
 * constructor through newInstance.
 */
package city.elo.elocity.section.filters;

import city.elo.elocity.repostiory.CouponsRepository;
import city.elo.elocity.util.FiltersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersDialogViewModel_Factory implements Factory<FiltersDialogViewModel> {
	private final Provider<Boolean> hasSaveAndClearButtonsProvider;
	
	private final Provider<FiltersManager> filtersManagerProvider;
	
	private final Provider<CouponsRepository> couponsRepositoryProvider;

	public FiltersDialogViewModel_Factory(Provider<Boolean> hasSaveAndClearButtonsProvider,
			Provider<FiltersManager> filtersManagerProvider,
			Provider<CouponsRepository> couponsRepositoryProvider) {
		this.hasSaveAndClearButtonsProvider = hasSaveAndClearButtonsProvider;
		this.filtersManagerProvider = filtersManagerProvider;
		this.couponsRepositoryProvider = couponsRepositoryProvider;
	}

	@Override
	public FiltersDialogViewModel get() {
		// The Boolean from its provider is auto-unboxed into the primitive parameter of
		// newInstance. A provider returning null would therefore throw NullPointerException here,
		// before the view model is built.
		return newInstance(hasSaveAndClearButtonsProvider.get(), filtersManagerProvider.get(), couponsRepositoryProvider.get());
	}

	public static FiltersDialogViewModel_Factory create(
			Provider<Boolean> hasSaveAndClearButtonsProvider,
			Provider<FiltersManager> filtersManagerProvider,
			Provider<CouponsRepository> couponsRepositoryProvider) {
		return new FiltersDialogViewModel_Factory(hasSaveAndClearButtonsProvider, filtersManagerProvider, couponsRepositoryProvider);
	}

	/**
	 * Takes a primitive boolean and plain objects, so no providers are needed. The argument order
	 * must match the view model's constructor.
	 */
	public static FiltersDialogViewModel newInstance(boolean hasSaveAndClearButtons,
	    FiltersManager filtersManager, CouponsRepository couponsRepository) {
		return new FiltersDialogViewModel(hasSaveAndClearButtons, filtersManager, couponsRepository);
	}
}

/*
 * Builds DiscountDetailsViewModel instances for Dagger. It holds one Provider for each constructor
 * argument. Each get call pulls a value from both providers and passes them to the constructor
 * through newInstance.
 */
package city.elo.elocity.section.discounts.details;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.repostiory.DiscountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountDetailsViewModel_Factory implements Factory<DiscountDetailsViewModel> {
	private final Provider<ApiService> apiServiceProvider;
	
	private final Provider<DiscountsRepository> discountsRepositoryProvider;
	
	public DiscountDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
			 Provider<DiscountsRepository> discountsRepositoryProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.discountsRepositoryProvider = discountsRepositoryProvider;
	}

	@Override
	public DiscountDetailsViewModel get() {
		// Providers are queried in constructor-argument order, ApiService first, then
		// DiscountsRepository. Whether a call returns a shared object or a new one depends on the
		// scope of the binding behind each provider.
		return newInstance(apiServiceProvider.get(), discountsRepositoryProvider.get());
	}

	public static DiscountDetailsViewModel_Factory create(Provider<ApiService> apiServiceProvider,
	    Provider<DiscountsRepository> discountsRepositoryProvider) {
		return new DiscountDetailsViewModel_Factory(apiServiceProvider, discountsRepositoryProvider);
	}

	/**
	 * Constructs the view model directly from ready values, without providers. The argument order
	 * must match the view model's constructor.
	 */
	public static DiscountDetailsViewModel newInstance(ApiService apiService,
	    DiscountsRepository discountsRepository) {
		return new DiscountDetailsViewModel(apiService, discountsRepository);
	}
}

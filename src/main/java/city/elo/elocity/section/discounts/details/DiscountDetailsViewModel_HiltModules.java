/*
 * Registers DiscountDetailsViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule adds the class key to the key set, and BindsModule maps the same key to the view model
 * typed as ViewModel. Both modules must use the same class key, or a lookup by key would not find
 * the binding.
 */
package city.elo.elocity.section.discounts.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountDetailsViewModel_HiltModules {
	private DiscountDetailsViewModel_HiltModules() {
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoMap
		@LazyClassKey(DiscountDetailsViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			return true;
		}
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@LazyClassKey(DiscountDetailsViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(DiscountDetailsViewModel vm);

	}
}

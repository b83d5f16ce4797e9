/*
 * Registers FiltersDialogViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule adds the class key to the key set, and BindsModule maps that same key to the view
 * model typed as ViewModel. The two keys must stay identical for a lookup to find the binding.
 */
package city.elo.elocity.section.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FiltersDialogViewModel_HiltModules {
	private FiltersDialogViewModel_HiltModules() {
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoMap
		@LazyClassKey(FiltersDialogViewModel.class)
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
		@LazyClassKey(FiltersDialogViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(FiltersDialogViewModel vm);

	}
}

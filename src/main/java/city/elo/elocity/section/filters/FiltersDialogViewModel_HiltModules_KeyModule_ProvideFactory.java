/*
 * Exposes FiltersDialogViewModel's KeyModule entry as a Dagger Factory. create returns one shared
 * instance held in a nested holder class, which is initialized on first access. Both get and
 * provide delegate to KeyModule.provide, so every call yields true.
 */
package city.elo.elocity.section.filters;

import dagger.internal.Factory;

public final class FiltersDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static FiltersDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return FiltersDialogViewModel_HiltModules.KeyModule.provide();
	}

	private static final class InstanceHolder {
		private static final FiltersDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersDialogViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}

/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory. create returns one shared
 * instance held in a nested holder class, which the JVM initializes on first access. Both get and
 * provide delegate to KeyModule.provide, so every call yields true.
 */
package city.elo.elocity.section.discounts.details;

import dagger.internal.Factory;

public final class DiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static DiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return DiscountDetailsViewModel_HiltModules.KeyModule.provide();
	}

	private static final class InstanceHolder {
		private static final DiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}

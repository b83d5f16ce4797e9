/*
 * Registers CreditCardDetailsViewModel with Hilt's view-model map in two parts. BindsModule maps
 * the class key to the injected instance as a ViewModel. KeyModule puts the same class key into
 * the key set.
 */
package city.elo.elocity.section.creditcards.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditCardDetailsViewModel_HiltModules {
  private CreditCardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the view model's class, so lookups by that class resolve to this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditCardDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditCardDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; true is a marker.
      return true;
    }
  }
}

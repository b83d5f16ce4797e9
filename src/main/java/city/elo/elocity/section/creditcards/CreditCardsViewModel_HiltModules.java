/*
 * Registers CreditCardsViewModel with Hilt's view model map. BindsModule binds the concrete view
 * model into the map as a ViewModel under its class key. KeyModule puts the same class key into
 * the key set with a true marker. The two LazyClassKey values must name the same class.
 */
package city.elo.elocity.section.creditcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditCardsViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the modules.
   */
  private CreditCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditCardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts; the boolean itself is never varied.
      return true;
    }
  }
}

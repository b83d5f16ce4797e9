/*
 * Registers SelectCreditCardsViewModel with Hilt's view-model map in two parts. BindsModule maps
 * the class key to the injected instance as a ViewModel. KeyModule places the same class key into
 * the key set.
 */
package city.elo.elocity.section.creditcards.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCreditCardsViewModel_HiltModules {
  private SelectCreditCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key lets the map find this binding by the view model's class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectCreditCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCreditCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCreditCardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True is only a marker; the key's presence is what counts.
      return true;
    }
  }
}

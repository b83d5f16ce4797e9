/*
 * Registers RfidCardsViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model in the ViewModel map under a lazy class key. KeyModule puts a true entry under the same
 * key into the key-set map.
 */
package city.elo.elocity.section.rfidcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RfidCardsViewModel_HiltModules {
  /**
   * The private constructor blocks outside instantiation; the class only holds the nested modules.
   */
  private RfidCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RfidCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RfidCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RfidCardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

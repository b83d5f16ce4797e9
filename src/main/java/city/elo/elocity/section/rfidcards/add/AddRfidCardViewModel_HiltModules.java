/*
 * Registers AddRfidCardViewModel with Hilt through two Dagger modules. BindsModule binds it into
 * the ViewModel map under a lazy class key. KeyModule adds a true entry under the same key to the
 * key-set map.
 */
package city.elo.elocity.section.rfidcards.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRfidCardViewModel_HiltModules {
  /**
   * The private constructor blocks outside instantiation; the class only groups the modules.
   */
  private AddRfidCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddRfidCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddRfidCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRfidCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

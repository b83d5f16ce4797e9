/*
 * Holds two Dagger modules that register EditRfidCardViewModel in Hilt's ViewModel maps, both
 * keyed lazily by the ViewModel's class. BindsModule maps that key to the ViewModel itself, while
 * KeyModule adds the same key to the key set.
 */
package city.elo.elocity.section.rfidcards.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditRfidCardViewModel_HiltModules {
  private EditRfidCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditRfidCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditRfidCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditRfidCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the class as present in the key set; the key carries the
      // information.
      return true;
    }
  }
}

/*
 * Holds two Dagger modules that register EditViewModel in Hilt's ViewModel maps under a lazy class
 * key. BindsModule maps the key to the ViewModel, and KeyModule adds that key to the key set.
 */
package city.elo.elocity.section.settings.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditViewModel_HiltModules {
  private EditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; it is the same true for every entry.
      return true;
    }
  }
}

/*
 * Registers SelectModelViewModel with Hilt's view-model maps through two modules that share the
 * same class key. BindsModule adds the injected instance as a ViewModel entry. KeyModule adds a
 * marker to the key set that lists the classes with bindings.
 */
package city.elo.elocity.section.uservehicles.add.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectModelViewModel_HiltModules {
  private SelectModelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Serves this ViewModel map entry straight from the SelectModelViewModel binding, with no
     * wrapping step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectModelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectModelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectModelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set reads only whether the key is present, so the value is always true.
      return true;
    }
  }
}

/*
 * Registers SelectOctopusPowerTimeViewModel with Hilt's view model lookup through two nested
 * modules that must use the same class key. BindsModule puts the view model into the
 * HiltViewModelMap map of ViewModel bindings. KeyModule adds a true entry under the same key to
 * the HiltViewModelMap.KeySet map. If the two keys differ, the two maps no longer line up.
 */
package city.elo.elocity.section.home.octopus.powertime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated Hilt module class for {@link SelectOctopusPowerTimeViewModel}.
 */
public final class SelectOctopusPowerTimeViewModel_HiltModules {
  /**
   * The private constructor stops instances being made; the class only groups the two nested
   * modules.
   */
  private SelectOctopusPowerTimeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    // Binds SelectOctopusPowerTimeViewModel to @LazyClassKey(SelectOctopusPowerTimeViewModel.class)
    @Binds
    @IntoMap
    @LazyClassKey(SelectOctopusPowerTimeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectOctopusPowerTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    // Provides a key that coordinates with @Binds @IntoMap @LazyClassKey(SelectOctopusPowerTimeViewModel.class).
    @Provides
    @IntoMap
    @LazyClassKey(SelectOctopusPowerTimeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key it is stored under matters.
      return true;
    }
  }
}

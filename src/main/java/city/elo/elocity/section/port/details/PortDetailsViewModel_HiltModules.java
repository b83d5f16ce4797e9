/*
 * Registers PortDetailsViewModel with Hilt's view-model lookup. BindsModule maps the class key to
 * the concrete view model as a ViewModel. KeyModule adds the same key to Hilt's key set, and both
 * keys must match.
 */
package city.elo.elocity.section.port.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortDetailsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; the private constructor prevents instances.
   */
  private PortDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value carries no meaning.
      return true;
    }
  }
}

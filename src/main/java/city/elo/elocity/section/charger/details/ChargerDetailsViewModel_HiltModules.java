/*
 * Registers ChargerDetailsViewModel with Hilt's view model maps through two Dagger modules. The
 * enclosing class cannot be instantiated and only groups them.
 */
package city.elo.elocity.section.charger.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargerDetailsViewModel_HiltModules {
  private ChargerDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the concrete view model into Hilt's ViewModel map under a lazy class key, so a lookup
     * by class resolves to this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChargerDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargerDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargerDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the class key as present in the key set.
      return true;
    }
  }
}

/*
 * Registers DiscountsViewModel with Hilt's view-model map in two parts. BindsModule maps the class
 * key to the injected instance as a ViewModel. KeyModule enters that same class key into the key
 * set.
 */
package city.elo.elocity.section.discounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsViewModel_HiltModules {
  private DiscountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by class so the map resolves this binding from the view model's class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence matters; true just marks it.
      return true;
    }
  }
}

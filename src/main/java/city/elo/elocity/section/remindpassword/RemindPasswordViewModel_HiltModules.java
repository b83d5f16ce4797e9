/*
 * Registers RemindPasswordViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into the ViewModel map under a lazy class key. KeyModule adds a true entry under the
 * same key to the key-set map.
 */
package city.elo.elocity.section.remindpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindPasswordViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation; the class only holds the two nested
   * modules.
   */
  private RemindPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemindPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemindPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemindPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

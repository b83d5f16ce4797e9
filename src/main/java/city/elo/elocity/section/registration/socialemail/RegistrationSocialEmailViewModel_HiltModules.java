/*
 * Registers RegistrationSocialEmailViewModel with Hilt through two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel bindings keyed lazily by its class. KeyModule adds a
 * true entry under the same class key to a separate key-set map.
 */
package city.elo.elocity.section.registration.socialemail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationSocialEmailViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated from outside; it only groups
   * the nested modules.
   */
  private RegistrationSocialEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationSocialEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationSocialEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationSocialEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

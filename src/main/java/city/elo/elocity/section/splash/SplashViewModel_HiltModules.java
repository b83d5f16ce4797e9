/*
 * Links SplashViewModel to Hilt's view-model map using two Dagger modules under one class key.
 * BindsModule contributes the view model as a ViewModel value. KeyModule contributes a true entry
 * to the key set. Private constructors keep all three classes uninstantiated.
 */
package city.elo.elocity.section.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body; Dagger satisfies it with its own SplashViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers ChargingViewModel with Hilt's view model maps in two halves. KeyModule adds the class
 * to the key set, and BindsModule maps the same class key to the ChargingViewModel binding,
 * exposed as a plain ViewModel.
 */
package city.elo.elocity.section.charging;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingViewModel_HiltModules {
  private ChargingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value only marks presence in the map; what counts is the class key attached
      // by the annotations.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingViewModel vm);
  }
}

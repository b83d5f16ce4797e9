/*
 * Registers ChargingVerificationViewModel with Hilt's view model lookup. BindsModule adds the view
 * model to the map under its class key, and KeyModule adds the same class key to the key set Hilt
 * checks before it creates one.
 */
package city.elo.elocity.section.chargingverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingVerificationViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of the two modules from being instantiated.
   */
  private ChargingVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

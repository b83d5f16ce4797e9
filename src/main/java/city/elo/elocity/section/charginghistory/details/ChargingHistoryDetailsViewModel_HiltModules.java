/*
 * Registers ChargingHistoryDetailsViewModel with Hilt's view model lookup. BindsModule adds the
 * view model to the map under its class key, and KeyModule puts the same class key into the key
 * set Hilt checks before it creates one.
 */
package city.elo.elocity.section.charginghistory.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingHistoryDetailsViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of the two modules from being instantiated.
   */
  private ChargingHistoryDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingHistoryDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingHistoryDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingHistoryDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

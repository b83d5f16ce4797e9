/*
 * Registers ChargingHistoryDetailsContainerViewModel with Hilt's view model lookup. BindsModule
 * adds the view model to the map under its class key, and KeyModule adds the same class key to the
 * key set Hilt consults before it creates one.
 */
package city.elo.elocity.section.charginghistory.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingHistoryDetailsContainerViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of the two modules from being instantiated.
   */
  private ChargingHistoryDetailsContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingHistoryDetailsContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingHistoryDetailsContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingHistoryDetailsContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

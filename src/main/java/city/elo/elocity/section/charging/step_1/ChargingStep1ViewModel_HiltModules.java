/*
 * Registers ChargingStep1ViewModel in the view-model map. BindsModule exposes the class as a
 * ViewModel entry under its own lazy class key, and KeyModule puts that same key into the key set
 * with the value true.
 */
package city.elo.elocity.section.charging.step_1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingStep1ViewModel_HiltModules {
  private ChargingStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the ViewModel entry is satisfied by whatever binding supplies
     * ChargingStep1ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChargingStep1ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingStep1ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

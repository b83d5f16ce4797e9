/*
 * Registers ChargingSummaryViewModel with Hilt through two Dagger modules: KeyModule adds its
 * class key to the key set, and BindsModule maps that key to the instance as a ViewModel.
 */
package city.elo.elocity.section.charging.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargingSummaryViewModel_HiltModules {
  private ChargingSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant only marks the class key as present in the set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingSummaryViewModel vm);
  }
}

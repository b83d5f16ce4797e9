/*
 * Registers ParkingDiscountInfoViewModel with Hilt's view model maps in two parts. KeyModule
 * places the class in the key set, and BindsModule maps the identical class key to the view model
 * binding, exposed as a ViewModel. The two entries must use the same class key so they match.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingDiscountInfoViewModel_HiltModules {
  private ParkingDiscountInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingDiscountInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters; the class key comes from the annotations above.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingDiscountInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingDiscountInfoViewModel vm);
  }
}

/*
 * Registers ParkingDiscountBigSuccessViewModel with the view-model map. BindsModule exposes the
 * concrete class as a ViewModel entry keyed by its class, and KeyModule adds that same class key
 * to the key set. Both entries must use the same key to stay matched.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingDiscountBigSuccessViewModel_HiltModules {
  private ParkingDiscountBigSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the ViewModel entry is satisfied by whatever binding supplies
     * ParkingDiscountBigSuccessViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ParkingDiscountBigSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingDiscountBigSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingDiscountBigSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

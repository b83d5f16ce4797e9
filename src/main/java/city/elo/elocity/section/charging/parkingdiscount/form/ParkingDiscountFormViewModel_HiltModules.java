/*
 * Registers ParkingDiscountFormViewModel with Hilt's view model maps in two parts. KeyModule puts
 * the class into the key set, and BindsModule maps the same class key to the view model binding
 * exposed as a ViewModel. Both parts use the same class key, so they line up.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingDiscountFormViewModel_HiltModules {
  private ParkingDiscountFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingDiscountFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks that the key is present; the annotations supply the actual class
      // key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingDiscountFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingDiscountFormViewModel vm);
  }
}

/*
 * Registers AddCouponViewModel in Hilt's view model map under its class key. BindsModule maps that
 * key to the injected instance, typed as a ViewModel. KeyModule adds the same key, with the value
 * true, to the map's key set.
 */
package city.elo.elocity.section.coupons.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCouponViewModel_HiltModules {
  private AddCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the key to the existing AddCouponViewModel binding without a factory method.
     * LazyClassKey defers loading the class until the key is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddCouponViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCouponViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCouponViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. Only the entry's presence under the key matters.
      return true;
    }
  }
}

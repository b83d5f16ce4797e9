/*
 * Registers CouponDetailsViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the concrete view model, so it can be looked up as a plain
 * ViewModel. KeyModule adds the same class key to the key set with a true marker. Both entries use
 * the same LazyClassKey, so a change to one must be matched in the other.
 */
package city.elo.elocity.section.coupons.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * nested modules.
   */
  private CouponDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CouponDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CouponDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the class key in the key set matters.
      return true;
    }
  }
}

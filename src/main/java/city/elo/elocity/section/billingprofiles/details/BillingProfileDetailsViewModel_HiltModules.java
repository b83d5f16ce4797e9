/*
 * Registers BillingProfileDetailsViewModel with Hilt through two Dagger modules: BindsModule adds
 * the instance to the ViewModel map under a lazy class key, and KeyModule adds that key to Hilt's
 * key set, marking the class as a Hilt view model.
 */
package city.elo.elocity.section.billingprofiles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingProfileDetailsViewModel_HiltModules {
  private BillingProfileDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillingProfileDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingProfileDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingProfileDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker value; only the presence of the key matters.
      return true;
    }
  }
}

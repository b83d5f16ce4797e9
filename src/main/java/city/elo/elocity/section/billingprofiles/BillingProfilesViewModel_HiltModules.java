/*
 * Holds two Dagger modules for BillingProfilesViewModel: BindsModule puts the view model into
 * Hilt's ViewModel map, and KeyModule adds the same class key to Hilt's key set, which marks the
 * class as a Hilt view model.
 */
package city.elo.elocity.section.billingprofiles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingProfilesViewModel_HiltModules {
  private BillingProfilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillingProfilesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingProfilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingProfilesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key entry is what counts.
      return true;
    }
  }
}

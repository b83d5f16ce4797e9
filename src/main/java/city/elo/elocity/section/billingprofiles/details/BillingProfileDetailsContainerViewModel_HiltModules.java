/*
 * Two Dagger modules register BillingProfileDetailsContainerViewModel with Hilt: BindsModule maps
 * its class key to the instance in the ViewModel map, and KeyModule puts the same key in Hilt's
 * key set with a true marker.
 */
package city.elo.elocity.section.billingprofiles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingProfileDetailsContainerViewModel_HiltModules {
  private BillingProfileDetailsContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key stores the class name rather than the Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BillingProfileDetailsContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingProfileDetailsContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingProfileDetailsContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

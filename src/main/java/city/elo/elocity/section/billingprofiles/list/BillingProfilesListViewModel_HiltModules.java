/*
 * Registers BillingProfilesListViewModel with Hilt's view model maps through two Dagger modules.
 * The outer class has no state and a private constructor, so it only groups the modules.
 */
package city.elo.elocity.section.billingprofiles.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingProfilesListViewModel_HiltModules {
  private BillingProfilesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel entry in Hilt's map, keyed lazily by its
     * class, so lookups by class find this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BillingProfilesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingProfilesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingProfilesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's presence under the class key is what the key set records, and the value
      // returned is the constant true.
      return true;
    }
  }
}

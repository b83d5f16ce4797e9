/*
 * Registers SelectCreditCardForBillingProfileViewModel with Hilt's ViewModel maps. BindsModule
 * puts the ViewModel into the class-keyed ViewModel map, and KeyModule adds its class to the key
 * set Hilt checks to know which ViewModels it may create.
 */
package city.elo.elocity.section.billingprofiles.details.selectcreditcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCreditCardForBillingProfileViewModel_HiltModules {
  private SelectCreditCardForBillingProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCreditCardForBillingProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCreditCardForBillingProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCreditCardForBillingProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is a constant true.
      return true;
    }
  }
}

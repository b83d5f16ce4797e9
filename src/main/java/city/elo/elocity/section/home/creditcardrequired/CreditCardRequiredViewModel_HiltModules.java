/*
 * Registers CreditCardRequiredViewModel with Hilt's view-model map, keyed by its class.
 * BindsModule maps that class key to an instance of the view model. KeyModule puts the same class
 * key, with the value true, into Hilt's key set. Both modules must use the same key for the view
 * model to be found.
 */
package city.elo.elocity.section.home.creditcardrequired;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditCardRequiredViewModel_HiltModules {
  private CreditCardRequiredViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditCardRequiredViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardRequiredViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditCardRequiredViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

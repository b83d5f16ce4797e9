/*
 * Registers InvoiceCheckerViewModel with Hilt's view-model map, keyed by its class. BindsModule
 * maps that key to the view-model instance. KeyModule adds the same class key, with the value
 * true, to Hilt's key set. Both modules must use the same key for the view model to be found.
 */
package city.elo.elocity.section.home.invoicechecker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceCheckerViewModel_HiltModules {
  private InvoiceCheckerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceCheckerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceCheckerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceCheckerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

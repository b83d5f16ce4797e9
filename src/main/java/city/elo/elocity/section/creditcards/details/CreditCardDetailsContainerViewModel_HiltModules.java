/*
 * Registers CreditCardDetailsContainerViewModel with Hilt's view-model map in two parts.
 * BindsModule maps the class key to the injected instance, typed as ViewModel. KeyModule adds the
 * same class key to the key set.
 */
package city.elo.elocity.section.creditcards.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditCardDetailsContainerViewModel_HiltModules {
  private CreditCardDetailsContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding by class key lets the view-model map look this instance up by the view model's
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditCardDetailsContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardDetailsContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditCardDetailsContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the information.
      return true;
    }
  }
}

/*
 * Registers AddCreditCardViewModel with Hilt's view model map through two modules. BindsModule
 * maps the class key to the concrete view model as a ViewModel. KeyModule adds the same class key
 * to the key set with a true marker. Both use the same LazyClassKey, so renaming or moving the
 * view model affects both entries.
 */
package city.elo.elocity.section.creditcards.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCreditCardViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class exists only to hold the nested modules.
   */
  private AddCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCreditCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCreditCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant is only a marker; what matters is that the class key is present in the set.
      return true;
    }
  }
}

/*
 * Registers ContactViewModel in Hilt's view model map under its class key. BindsModule maps that
 * key to the injected instance, typed as a ViewModel. KeyModule adds the same key, with the value
 * true, to the map's key set.
 */
package city.elo.elocity.section.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactViewModel_HiltModules {
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the key to the existing ContactViewModel binding without adding a factory method.
     * LazyClassKey defers loading the class until the key is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry's presence under the class key is what counts.
      return true;
    }
  }
}

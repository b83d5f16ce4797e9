/*
 * Registers NotificationDetailsViewModel with Hilt's view-model lookup through two map
 * contributions keyed by the same class. BindsModule maps the key to the concrete view model as a
 * ViewModel. KeyModule adds the key to Hilt's key set. The two keys must match for the lookup to
 * find this view model.
 */
package city.elo.elocity.section.notificationshistory.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDetailsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; the private constructor prevents instances.
   */
  private NotificationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the key's presence in the key set matters.
      return true;
    }
  }
}

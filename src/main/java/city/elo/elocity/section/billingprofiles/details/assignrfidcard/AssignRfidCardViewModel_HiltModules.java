/*
 * Registers AssignRfidCardViewModel with Hilt: BindsModule adds it to the class-keyed ViewModel
 * map, and KeyModule adds its class to the key set that tells Hilt it may create this ViewModel.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssignRfidCardViewModel_HiltModules {
  private AssignRfidCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete ViewModel to ViewModel without a method body, and LazyClassKey keys
     * the entry by class without loading that class early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssignRfidCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssignRfidCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssignRfidCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

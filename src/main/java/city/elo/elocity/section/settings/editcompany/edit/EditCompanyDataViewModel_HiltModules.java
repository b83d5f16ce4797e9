/*
 * Registers EditCompanyDataViewModel with Hilt's view-model map through two Dagger modules keyed
 * by the same class. BindsModule maps that key to the view model typed as ViewModel. KeyModule
 * adds a true entry under that key to the map's key set. The private constructors keep the outer
 * holder and both modules from being instantiated.
 */
package city.elo.elocity.section.settings.editcompany.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCompanyDataViewModel_HiltModules {
  private EditCompanyDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditCompanyDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditCompanyDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditCompanyDataViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}

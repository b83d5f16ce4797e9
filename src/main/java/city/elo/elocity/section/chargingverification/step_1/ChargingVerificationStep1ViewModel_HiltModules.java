package city.elo.elocity.section.chargingverification.step_1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Adds the step-1 view model to Hilt's view-model map. BindsModule maps the class key to the
 * instance as a ViewModel. KeyModule records the same key in the key set with a true marker, so
 * the key is known without building the view model.
 */
public final class ChargingVerificationStep1ViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups its two modules.
   */
  private ChargingVerificationStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingVerificationStep1ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingVerificationStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingVerificationStep1ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set uses only map keys, so the value here is a fixed true.
      return true;
    }
  }
}

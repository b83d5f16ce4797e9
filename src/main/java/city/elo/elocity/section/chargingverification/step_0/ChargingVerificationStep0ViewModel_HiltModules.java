package city.elo.elocity.section.chargingverification.step_0;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers the step-0 view model with Hilt's view-model map in two parts. BindsModule exposes the
 * instance as a ViewModel, lazily keyed by its class. KeyModule adds the same class key to Hilt's
 * key set with a constant true marker, so the key is known without building the view model.
 */
public final class ChargingVerificationStep0ViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * instantiated.
   */
  private ChargingVerificationStep0ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargingVerificationStep0ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargingVerificationStep0ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargingVerificationStep0ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map entry's key matters here, so the value is always true.
      return true;
    }
  }
}

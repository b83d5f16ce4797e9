/*
 * Fills the injectable fields of a ChargerDetailsActivity. injectMembers takes one value from each
 * of eight providers. It hands the first seven to the static setters of
 * BaseEloActivity_MembersInjector and assigns the eighth, the location manager, through this
 * class's own injectLocationManager. The providers are fixed at construction, and create forwards
 * to the constructor with the same argument order. Each injectMembers call fetches fresh values,
 * so calling it twice on one activity overwrites every field again.
 */
package city.elo.elocity.section.charger.details;

import city.elo.elocity.base.BaseEloActivity_MembersInjector;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.util.LocationManager;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargerDetailsActivity_MembersInjector implements MembersInjector<ChargerDetailsActivity> {
  /**
   * These eight providers are kept for the injector's lifetime, one for each field set in
   * injectMembers.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Unlike the other providers, this one yields a plain flag rather than a service object. It is
   * handed to the base activity's setter as fetched.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public ChargerDetailsActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Static entry point that passes the eight providers unchanged to the constructor and returns
   * them behind the MembersInjector interface.
   */
  public static MembersInjector<ChargerDetailsActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new ChargerDetailsActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(ChargerDetailsActivity instance) {
    // Fields inherited from the base activity are filled first, through
    // BaseEloActivity_MembersInjector. Each provider is queried exactly once per call.
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    // The only field declared on ChargerDetailsActivity itself is set last, through this class's
    // own setter.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so locationManager must stay visible to this package rather than
   * private. It can also be called alone to replace just this field.
   */
  public static void injectLocationManager(ChargerDetailsActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}

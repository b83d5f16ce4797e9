/*
 * Fills the injectable fields of a ChargingVerificationActivity. The injector holds one provider
 * per dependency, and injectMembers pulls a value from each provider and writes it into the
 * activity. Seven of the eight dependencies belong to the BaseEloActivity part and are written
 * through BaseEloActivity_MembersInjector's static helpers. Only the ChargingVerificationManager
 * is written directly here. The providers are read on every injectMembers call, so whether
 * repeated calls get new or shared objects depends on how each provider is scoped.
 */
package city.elo.elocity.section.chargingverification;

import city.elo.elocity.base.BaseEloActivity_MembersInjector;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.domain.charging.ChargingVerificationManager;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingVerificationActivity_MembersInjector implements MembersInjector<ChargingVerificationActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Supplies a plain flag rather than a service. Its value comes from wherever the graph binds
   * this Boolean.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<ChargingVerificationManager> chargingVerificationManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public ChargingVerificationActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
    this.chargingVerificationManagerProvider = chargingVerificationManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ChargingVerificationActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<ChargingVerificationManager> chargingVerificationManagerProvider) {
    return new ChargingVerificationActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, chargingVerificationManagerProvider);
  }

  @Override
  public void injectMembers(ChargingVerificationActivity instance) {
    // Base-class fields are filled first and this class's own field last, which matches Dagger's
    // supertype-before-subtype injection order. Each get call happens just before its write.
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    injectChargingVerificationManager(instance, chargingVerificationManagerProvider.get());
  }

  /**
   * Public and static, so other injectors can reuse this single write. It assigns the field
   * directly, so the field must be accessible from this package and cannot be private.
   */
  public static void injectChargingVerificationManager(
      ChargingVerificationActivity instance,
      ChargingVerificationManager chargingVerificationManager) {
    instance.chargingVerificationManager = chargingVerificationManager;
  }
}

/*
 * Fills the injected fields of an AddCreditCardActivity. The eight providers are fixed at
 * construction. injectMembers reads each provider once and hands seven of the values to the static
 * setters of BaseEloActivity_MembersInjector. It then assigns customTabsLauncher, the one field
 * this class sets itself, through injectCustomTabsLauncher. The constructor, create() and the
 * fields all list the providers in the same order, so adding a dependency means updating every one
 * of them plus injectMembers.
 */
package city.elo.elocity.section.creditcards.add;

import city.elo.elocity.base.BaseEloActivity_MembersInjector;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.customtabs.CustomTabsLauncher;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so every injectMembers call resolves fresh values from
 * them.
 */
public final class AddCreditCardActivity_MembersInjector implements MembersInjector<AddCreditCardActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Supplies the flag that injectMembers passes to injectHasBiometryProtection.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  /**
   * The only provider whose value is written by this class's own setter instead of a
   * BaseEloActivity_MembersInjector setter.
   */
  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  public AddCreditCardActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, built from the same eight
   * providers in constructor order.
   */
  public static MembersInjector<AddCreditCardActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new AddCreditCardActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(AddCreditCardActivity instance) {
    // The first seven values go through BaseEloActivity_MembersInjector, so fields set there need
    // no setter in this class.
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    // Assigned after the shared fields, through the setter declared below.
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  /**
   * Writes straight to the field, so customTabsLauncher cannot be private. Being public static, it
   * can be called by any code that holds an instance, as injectMembers does.
   */
  public static void injectCustomTabsLauncher(AddCreditCardActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}

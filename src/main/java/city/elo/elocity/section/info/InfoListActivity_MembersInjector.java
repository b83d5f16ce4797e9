/*
 * Fills the injectable fields of an InfoListActivity from eight providers. Seven values go into
 * fields inherited from the base activity through BaseEloActivity_MembersInjector, and the eighth
 * sets the activity's own customTabsLauncher. Building the injector only stores the providers.
 * Each injectMembers call then asks every provider for a value, so whether the activity shares
 * instances with other objects depends on how those providers are scoped. The base-class fields
 * are set before the subclass field, in the fixed order of injectMembers.
 */
package city.elo.elocity.section.info;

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

public final class InfoListActivity_MembersInjector implements MembersInjector<InfoListActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Supplies a boxed Boolean for the base activity's biometry-protection flag.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public InfoListActivity_MembersInjector(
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
   * Returns a new injector on each call, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<InfoListActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new InfoListActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(InfoListActivity instance) {
    // Each get() here runs once per injected activity. The seven base-class setters come first, so
    // the activity's own field is set last.
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  /**
   * Writes the field directly, so customTabsLauncher must stay visible within this package. Being
   * static, it can set the value without an injector or its providers.
   */
  public static void injectCustomTabsLauncher(InfoListActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}

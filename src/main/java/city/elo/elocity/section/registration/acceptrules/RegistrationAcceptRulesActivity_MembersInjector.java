/*
 * Fills the dependency fields of a RegistrationAcceptRulesActivity from eight providers kept since
 * construction. injectMembers draws one value from each provider. It hands seven of them to the
 * static setters of BaseEloActivity_MembersInjector, so the inherited base-activity fields are set
 * first. Last, it assigns the custom tabs launcher, a field of this activity, through its own
 * static setter. The provider fields are final, so a single injector can be reused across many
 * activity instances.
 */
package city.elo.elocity.section.registration.acceptrules;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationAcceptRulesActivity_MembersInjector implements MembersInjector<RegistrationAcceptRulesActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  // Provides a flag instead of a service; its value is passed unchanged to the base-class setter.
  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  // Only stores the providers; nothing is resolved until injectMembers is called.
  public RegistrationAcceptRulesActivity_MembersInjector(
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

  // Static creation path equivalent to the constructor; the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<RegistrationAcceptRulesActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new RegistrationAcceptRulesActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, customTabsLauncherProvider);
  }

  // One get() call per provider per injection; whether instances are shared between activities is
  // decided by each provider's scope, not here.
  @Override
  public void injectMembers(RegistrationAcceptRulesActivity instance) {
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    // Set after the base-class fields because the launcher belongs to
    // RegistrationAcceptRulesActivity itself, not to the base activity.
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  // Writes the field directly without a null check, which requires the field not to be private;
  // being static, it can be called without an injector instance.
  public static void injectCustomTabsLauncher(RegistrationAcceptRulesActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}

/*
 * Fills the injectable fields of a ContactActivity from eight providers. The constructor and
 * create each store one provider per dependency. injectMembers then calls get on each provider in
 * turn. It hands seven of the results to the base activity's static setters and sets the
 * activity's own customTabsLauncher field last. Because providers are kept instead of values, each
 * injectMembers call asks them again, so whether an instance is new or shared depends on how each
 * binding is scoped.
 */
package city.elo.elocity.section.contact;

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
 * Holds providers, not resolved values, so one injector can serve many activity instances and
 * resolve dependencies at injection time.
 */
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Supplies a flag, not a service, and is resolved through the same provider mechanism as the
   * others so its value comes from the component's bindings.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ContactActivity_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<ContactActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new ContactActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // Inherited fields are set first, each through the base activity's injector. Each get call
    // here may build a new instance or return a shared one.
    BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
    BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    // The Boolean from this provider goes straight to the base setter as it is returned.
    BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
    // The one field this injector sets directly on ContactActivity is assigned after all the
    // inherited ones.
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  /**
   * Writes the field directly, so customTabsLauncher must be visible from this package. Being
   * static, it can be called with a ready value and no provider.
   */
  public static void injectCustomTabsLauncher(ContactActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}

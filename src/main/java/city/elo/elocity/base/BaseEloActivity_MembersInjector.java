/*
 * Fills the injected fields of an already constructed BaseEloActivity with values drawn from seven
 * providers. create or the constructor stores the providers. injectMembers then calls get() on
 * each provider once, in a fixed order, and passes the result to the matching static inject
 * method, which assigns the field directly on the activity. The static setters are public, so a
 * single field can be set without building the injector. Because they write the fields straight on
 * the instance, those fields must stay visible from this package. No value is checked for null,
 * apart from the unboxing of the Boolean flag.
 */
package city.elo.elocity.base;

import androidx.databinding.ViewDataBinding;

import city.elo.elocity.di.BiometryProtectionScope;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * DB and VM only carry the activity's binding and view-model types through, and no method body
 * depends on them.
 */
public final class BaseEloActivity_MembersInjector<DB extends ViewDataBinding, VM extends BaseEloViewModel> implements MembersInjector<BaseEloActivity<DB, VM>> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<BiometryHelper> biometryHelperProvider;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  /**
   * Supplies a boxed Boolean, which injectMembers unboxes into the activity's boolean field.
   */
  private final Provider<Boolean> hasBiometryProtectionProvider;

  public BaseEloActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> MembersInjector<BaseEloActivity<DB, VM>> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<BiometryHelper> biometryHelperProvider,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<Boolean> hasBiometryProtectionProvider) {
    // The caller's context fixes the type arguments, so one injector instance serves one DB and VM
    // pairing.
    return new BaseEloActivity_MembersInjector<DB, VM>(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider);
  }

  @Override
  public void injectMembers(BaseEloActivity<DB, VM> instance) {
    // Fields are set in this order, each right after its provider's get() call. If a provider
    // throws part way, the fields assigned before it stay set and the later ones stay untouched.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectSnackbarController(instance, snackbarControllerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectBiometryHelper(instance, biometryHelperProvider.get());
    injectLoggedUserManager(instance, loggedUserManagerProvider.get());
    // get() returns a Boolean but injectHasBiometryProtection takes a boolean, so the value is
    // auto-unboxed here. A null from the provider would throw NullPointerException before the
    // field is written.
    injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectNavigationController(
      BaseEloActivity<DB, VM> instance, NavigationController navigationController) {
    // This is a plain field assignment, so calling it again simply overwrites the earlier value.
    instance.navigationController = navigationController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectDialogs(
      BaseEloActivity<DB, VM> instance, Dialogs dialogs) {
    instance.dialogs = dialogs;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectSnackbarController(
      BaseEloActivity<DB, VM> instance, SnackbarController snackbarController) {
    instance.snackbarController = snackbarController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectToastController(
      BaseEloActivity<DB, VM> instance, ToastController toastController) {
    instance.toastController = toastController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectBiometryHelper(
      BaseEloActivity<DB, VM> instance, BiometryHelper biometryHelper) {
    instance.biometryHelper = biometryHelper;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectLoggedUserManager(
      BaseEloActivity<DB, VM> instance, LoggedUserManager loggedUserManager) {
    instance.loggedUserManager = loggedUserManager;
  }

  @BiometryProtectionScope
  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectHasBiometryProtection(
      BaseEloActivity<DB, VM> instance, boolean hasBiometryProtection) {
    // The parameter is a primitive, so no caller of this setter can store null in the flag.
    instance.hasBiometryProtection = hasBiometryProtection;
  }
}

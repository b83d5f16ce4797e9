/*
 * Fills the four injected fields of an existing BaseEloFragment with a navigation controller,
 * dialogs, a snackbar controller and a toast controller. The providers are stored at construction.
 * injectMembers calls each provider's get() once, in that order, and passes the value to a
 * matching public static setter that assigns the fragment field directly, so those fields cannot
 * be private. It sets the same four fields as the bottom sheet injector.
 */
package city.elo.elocity.base;

import androidx.databinding.ViewDataBinding;

import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The DB and VM type parameters exist only to match the fragment's generic type.
 */
public final class BaseEloFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseEloViewModel> implements MembersInjector<BaseEloFragment<DB, VM>> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public BaseEloFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> MembersInjector<BaseEloFragment<DB, VM>> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    // The result is returned through the MembersInjector interface, and the caller's context fixes
    // DB and VM.
    return new BaseEloFragment_MembersInjector<DB, VM>(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(BaseEloFragment<DB, VM> instance) {
    // There are no null checks, so whatever a provider returns, including null, is written to the
    // field as it is.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectSnackbarController(instance, snackbarControllerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectNavigationController(
      BaseEloFragment<DB, VM> instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectDialogs(
      BaseEloFragment<DB, VM> instance, Dialogs dialogs) {
    instance.dialogs = dialogs;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectSnackbarController(
      BaseEloFragment<DB, VM> instance, SnackbarController snackbarController) {
    instance.snackbarController = snackbarController;
  }

  /**
   * Each setter overwrites the field without reading the old value, so repeated injection replaces
   * the earlier controller.
   */
  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectToastController(
      BaseEloFragment<DB, VM> instance, ToastController toastController) {
    instance.toastController = toastController;
  }
}

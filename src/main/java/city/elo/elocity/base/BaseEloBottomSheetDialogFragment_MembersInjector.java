/*
 * Fills the four injected fields of an existing BaseEloBottomSheetDialogFragment: the navigation
 * controller, dialogs, snackbar controller and toast controller. The constructor or create stores
 * one provider per field. injectMembers calls each provider's get() once and hands the value to a
 * public static setter, which assigns the fragment's field directly. Unlike the activity injector,
 * it sets no biometry helper, logged user manager or biometry flag.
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
 * DB and VM only type the fragment, and the injector's logic does not depend on them.
 */
public final class BaseEloBottomSheetDialogFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseEloViewModel> implements MembersInjector<BaseEloBottomSheetDialogFragment<DB, VM>> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public BaseEloBottomSheetDialogFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> MembersInjector<BaseEloBottomSheetDialogFragment<DB, VM>> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    // create only wraps the constructor and returns the result as the MembersInjector interface.
    return new BaseEloBottomSheetDialogFragment_MembersInjector<DB, VM>(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(BaseEloBottomSheetDialogFragment<DB, VM> instance) {
    // Each provider is asked on every injectMembers call, so injecting twice may assign different
    // objects if the providers do not cache. An exception from a later provider leaves the earlier
    // fields set.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectSnackbarController(instance, snackbarControllerProvider.get());
    injectToastController(instance, toastControllerProvider.get());
  }

  /**
   * This setter is public and static, so one field can be set on its own. It writes the field
   * directly, so that field must remain reachable from this package.
   */
  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectNavigationController(
      BaseEloBottomSheetDialogFragment<DB, VM> instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectDialogs(
      BaseEloBottomSheetDialogFragment<DB, VM> instance, Dialogs dialogs) {
    instance.dialogs = dialogs;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectSnackbarController(
      BaseEloBottomSheetDialogFragment<DB, VM> instance, SnackbarController snackbarController) {
    instance.snackbarController = snackbarController;
  }

  public static <DB extends ViewDataBinding, VM extends BaseEloViewModel> void injectToastController(
      BaseEloBottomSheetDialogFragment<DB, VM> instance, ToastController toastController) {
    instance.toastController = toastController;
  }
}

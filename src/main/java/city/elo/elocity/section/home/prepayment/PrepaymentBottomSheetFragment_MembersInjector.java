/*
 * Injects the same four base-class dependencies as the prepayment fragment factory, but into a
 * fragment that already exists instead of one it creates. Instances hold one Provider per
 * dependency, stored by the constructor or by create. Each injectMembers call reads every provider
 * once and passes the value to the static BaseEloBottomSheetDialogFragment_MembersInjector helpers
 * in the same order the factory uses, so both paths leave the fragment's base members set the same
 * way.
 */
package city.elo.elocity.section.home.prepayment;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaymentBottomSheetFragment_MembersInjector implements MembersInjector<PrepaymentBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public PrepaymentBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers; the providers are not called here.
   */
  public static MembersInjector<PrepaymentBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new PrepaymentBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(PrepaymentBottomSheetFragment instance) {
    // Navigation, dialogs, snackbar, then toast: a provider failure partway leaves the earlier
    // members applied and the later ones untouched.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

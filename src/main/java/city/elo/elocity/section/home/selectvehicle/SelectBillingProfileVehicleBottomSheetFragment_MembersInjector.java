/*
 * Fills the four inherited dependencies of a SelectBillingProfileVehicleBottomSheetFragment that
 * something else has already constructed. The object stores a Provider each for navigation,
 * dialogs, snackbar and toast, received through the constructor or create, and calls none of them
 * until injection. injectMembers asks every provider for one value per call and forwards each to
 * the static BaseEloBottomSheetDialogFragment_MembersInjector helpers, in the same order the
 * matching factory uses, so fragments built either way end up with the same base members set.
 */
package city.elo.elocity.section.home.selectvehicle;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBillingProfileVehicleBottomSheetFragment_MembersInjector implements MembersInjector<SelectBillingProfileVehicleBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectBillingProfileVehicleBottomSheetFragment_MembersInjector(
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
   * The return type is the MembersInjector interface, hiding the concrete class from callers; the
   * providers stay untouched here.
   */
  public static MembersInjector<SelectBillingProfileVehicleBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectBillingProfileVehicleBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(SelectBillingProfileVehicleBottomSheetFragment instance) {
    // If a provider throws midway, the members passed before it stay applied and the remaining
    // ones are never reached.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

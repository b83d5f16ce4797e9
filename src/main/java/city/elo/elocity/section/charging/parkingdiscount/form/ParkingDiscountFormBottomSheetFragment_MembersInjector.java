/*
 * Fills the four base-class fields of a ParkingDiscountFormBottomSheetFragment that already
 * exists, unlike the factory, which also constructs the fragment. injectMembers reads each
 * provider once per call and writes the result through the base bottom-sheet class's helpers. The
 * order is navigation controller, dialogs, snackbar controller, toast controller. create returns
 * the injector typed only as MembersInjector, so callers depend on the interface alone.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingDiscountFormBottomSheetFragment_MembersInjector implements MembersInjector<ParkingDiscountFormBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountFormBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Only stores the providers; none of them is read until injectMembers runs on a fragment.
   */
  public static MembersInjector<ParkingDiscountFormBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountFormBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(ParkingDiscountFormBottomSheetFragment instance) {
    // Providers are read here rather than in the constructor, so each injection receives whatever
    // the providers yield at that moment. Injecting the same fragment again calls the four helpers
    // again with newly provided values.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

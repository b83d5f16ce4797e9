/*
 * Fills the injectable fields of a ParkingDiscountBigSuccessBottomSheetFragment that already
 * exists, for cases where the fragment is constructed elsewhere rather than by a factory. It holds
 * the same four providers as the fragment factory and sends each field write to the base class's
 * static injector methods, so the fields themselves belong to the base type. A fresh value is
 * requested from every provider on each injectMembers() call.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingDiscountBigSuccessBottomSheetFragment_MembersInjector implements MembersInjector<ParkingDiscountBigSuccessBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountBigSuccessBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider, Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<ParkingDiscountBigSuccessBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider, Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountBigSuccessBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(ParkingDiscountBigSuccessBottomSheetFragment instance) {
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

/*
 * Injects the four base-class fields into a ParkingDiscountInfoBottomSheetFragment that has
 * already been constructed, while the factory both constructs and injects. injectMembers reads
 * each provider once per call and writes the value through the base bottom-sheet class's helpers.
 * The order is navigation controller, dialogs, snackbar controller, then toast controller. create
 * returns the injector as a plain MembersInjector, so callers see only that interface.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingDiscountInfoBottomSheetFragment_MembersInjector implements MembersInjector<ParkingDiscountInfoBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountInfoBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Keeps the providers without reading them; values are fetched only when injectMembers is
   * called.
   */
  public static MembersInjector<ParkingDiscountInfoBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountInfoBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(ParkingDiscountInfoBottomSheetFragment instance) {
    // Providers are resolved at injection time, not at construction, so each call uses the values
    // current at that moment. A second injection of the same fragment calls every helper again
    // with freshly provided values.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

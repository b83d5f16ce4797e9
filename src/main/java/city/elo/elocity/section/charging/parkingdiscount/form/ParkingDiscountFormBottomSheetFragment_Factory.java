/*
 * Creates ParkingDiscountFormBottomSheetFragment objects and fills in four fields that belong to
 * the base bottom-sheet class: navigation controller, dialogs, snackbar controller and toast
 * controller. get() first builds the fragment with its no-argument constructor. It then reads each
 * provider and hands the value to the base class's injection helpers, so the fragment is fully
 * wired before it is returned. create only stores the providers, and newInstance returns a bare
 * fragment with none of these fields set.
 */
package city.elo.elocity.section.charging.parkingdiscount.form;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDiscountFormBottomSheetFragment_Factory implements Factory<ParkingDiscountFormBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountFormBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public ParkingDiscountFormBottomSheetFragment get() {
    // The fragment must exist before the helpers can write into it. As a result, none of the four
    // fields is set while its constructor runs, so the constructor cannot rely on them.
    ParkingDiscountFormBottomSheetFragment instance = newInstance();
    // The helpers belong to the base class's injector because the fields are declared there; the
    // fragment's own members injector calls the same four helpers.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    // Each provider is read once per get call, so two fragments receive whatever their providers
    // return on each request, shared or not.
    return instance;
  }

  public static ParkingDiscountFormBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountFormBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  public static ParkingDiscountFormBottomSheetFragment newInstance() {
    return new ParkingDiscountFormBottomSheetFragment();
  }
}

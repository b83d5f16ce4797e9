/*
 * Creates ParkingDiscountInfoBottomSheetFragment objects and injects four fields declared on the
 * base bottom-sheet class: navigation controller, dialogs, snackbar controller and toast
 * controller. get() builds the fragment with its no-argument constructor, then reads each provider
 * and passes the value to the base class's injection helpers, so the returned fragment is already
 * wired. create just keeps the providers, and newInstance returns a fragment with none of these
 * fields set.
 */
package city.elo.elocity.section.charging.parkingdiscount.info;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDiscountInfoBottomSheetFragment_Factory implements Factory<ParkingDiscountInfoBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountInfoBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public ParkingDiscountInfoBottomSheetFragment get() {
    // Construction must happen first because the helpers write into an existing object. That also
    // means none of the injected fields is available inside the fragment's constructor.
    ParkingDiscountInfoBottomSheetFragment instance = newInstance();
    // These helpers come from the base class's injector because that class declares the fields;
    // the info fragment's members injector calls the same four helpers.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    // Every get call reads each provider once, so whether fragments share these objects depends
    // entirely on the providers.
    return instance;
  }

  public static ParkingDiscountInfoBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountInfoBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  public static ParkingDiscountInfoBottomSheetFragment newInstance() {
    return new ParkingDiscountInfoBottomSheetFragment();
  }
}

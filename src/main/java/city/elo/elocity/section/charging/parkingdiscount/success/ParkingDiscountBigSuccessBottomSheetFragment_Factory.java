/*
 * Builds a fully wired ParkingDiscountBigSuccessBottomSheetFragment for the dependency graph.
 * get() first constructs a bare instance through newInstance(), then takes one object from each of
 * the four providers and hands it to the base class's member injector, because the fields being
 * filled live in the base type. The providers are stored at construction and queried again on
 * every get(), so each call yields a new fragment holding whatever the providers return at that
 * moment. create() is the static entry point that bundles the four providers into a factory.
 */
package city.elo.elocity.section.charging.parkingdiscount.success;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDiscountBigSuccessBottomSheetFragment_Factory implements Factory<ParkingDiscountBigSuccessBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public ParkingDiscountBigSuccessBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider, Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public ParkingDiscountBigSuccessBottomSheetFragment get() {
    // Construction has to come before injection, since the injector methods write into an existing
    // object; the fragment is therefore built with its no-argument constructor and starts with all
    // four dependencies unset.
    ParkingDiscountBigSuccessBottomSheetFragment instance = newInstance();
    // Each provider is asked for a value exactly once per fragment, in the order navigation,
    // dialogs, snackbar, toast.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  public static ParkingDiscountBigSuccessBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider, Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new ParkingDiscountBigSuccessBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  public static ParkingDiscountBigSuccessBottomSheetFragment newInstance() {
    return new ParkingDiscountBigSuccessBottomSheetFragment();
  }
}

/*
 * Creates SelectBillingProfileVehicleBottomSheetFragment instances for Dagger and supplies the
 * four dependencies declared on their base fragment class. A factory object keeps a Provider for
 * navigation, dialogs, snackbar and toast, passed to the constructor or to the static create, and
 * none is called at that point. On each get call it constructs the fragment through newInstance,
 * then pulls one value from every provider and passes it to the static
 * BaseEloBottomSheetDialogFragment_MembersInjector helpers. No member belonging to the fragment
 * class itself is injected here, only the inherited ones.
 */
package city.elo.elocity.section.home.selectvehicle;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBillingProfileVehicleBottomSheetFragment_Factory implements Factory<SelectBillingProfileVehicleBottomSheetFragment> {
  /**
   * Holding providers means each get call fetches dependencies afresh; whether the objects are
   * shared between fragments depends on the providers, not on this class.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectBillingProfileVehicleBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public SelectBillingProfileVehicleBottomSheetFragment get() {
    // Construction comes first because the helpers need a live instance to write into.
    SelectBillingProfileVehicleBottomSheetFragment instance = newInstance();
    // Injection order is fixed at navigation, dialogs, snackbar, toast; an exception from any
    // provider discards the fragment before it is returned.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without resolving them, deferring all lookups to get.
   */
  public static SelectBillingProfileVehicleBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectBillingProfileVehicleBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * Returns a fragment with its injected members still unset; callers using this directly must
   * inject it themselves.
   */
  public static SelectBillingProfileVehicleBottomSheetFragment newInstance() {
    return new SelectBillingProfileVehicleBottomSheetFragment();
  }
}

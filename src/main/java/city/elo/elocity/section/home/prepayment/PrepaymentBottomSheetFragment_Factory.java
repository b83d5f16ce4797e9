/*
 * Creates prepayment bottom sheet fragments for Dagger and fills in the four dependencies declared
 * on their base class. The constructor, or the static create, stores one Provider each for
 * navigation, dialogs, snackbar and toast without calling any of them. Each get call then builds a
 * bare fragment through newInstance, asks every provider for a value and hands it to the static
 * helpers of BaseEloBottomSheetDialogFragment_MembersInjector. Only base-class members are set
 * here, so the fragment type itself receives no injected values of its own.
 */
package city.elo.elocity.section.home.prepayment;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaymentBottomSheetFragment_Factory implements Factory<PrepaymentBottomSheetFragment> {
  /**
   * Providers are kept instead of resolved values, so every get call asks each provider again and
   * the provider decides whether that yields a new or shared object.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public PrepaymentBottomSheetFragment_Factory(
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
  public PrepaymentBottomSheetFragment get() {
    // The fragment must exist before injection because the helper methods write into an existing
    // instance; constructing it first is the required order.
    PrepaymentBottomSheetFragment instance = newInstance();
    // The four values are applied in a fixed order; if any provider throws, the half-filled
    // fragment is dropped and never returned.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers, so no dependency is resolved until get is
   * called.
   */
  public static PrepaymentBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new PrepaymentBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * Uses the no-argument constructor, leaving every injected member unset until the caller injects
   * it.
   */
  public static PrepaymentBottomSheetFragment newInstance() {
    return new PrepaymentBottomSheetFragment();
  }
}

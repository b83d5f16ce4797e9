/*
 * Builds an InvoiceCheckerBottomSheetFragment for the Dagger graph. It calls the no-argument
 * constructor, then sets four fields inherited from the base bottom-sheet class through that
 * class's setters. The Providers are kept from construction and read only when get() runs. So
 * every get() yields a distinct fragment with dependencies provided at that moment. Setting the
 * fields needs a finished instance, which is why construction comes before the four setter calls.
 */
package city.elo.elocity.section.home.invoicechecker;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceCheckerBottomSheetFragment_Factory implements Factory<InvoiceCheckerBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public InvoiceCheckerBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public InvoiceCheckerBottomSheetFragment get() {
    // The fragment is built bare first, so its constructor never sees these dependencies. They are
    // set only after construction returns.
    InvoiceCheckerBottomSheetFragment instance = newInstance();
    // Providers are read in a fixed order: navigation, dialogs, snackbar, then toast. If one
    // throws, the later fields stay unset and no fragment is returned.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get().
   */
  public static InvoiceCheckerBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new InvoiceCheckerBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * The fragment returned here has none of the four base fields set.
   */
  public static InvoiceCheckerBottomSheetFragment newInstance() {
    return new InvoiceCheckerBottomSheetFragment();
  }
}

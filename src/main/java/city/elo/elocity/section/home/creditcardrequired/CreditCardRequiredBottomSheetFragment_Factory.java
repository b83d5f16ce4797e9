/*
 * Builds a CreditCardRequiredBottomSheetFragment for the Dagger graph. It calls the no-argument
 * constructor, then fills four fields inherited from the base bottom-sheet class through that
 * class's setters. The four Providers are only stored at construction and are asked for values
 * only inside get(). So each get() call returns a new fragment with newly provided dependencies.
 * The fragment has to exist before the setters can take it, which fixes the order of steps in
 * get().
 */
package city.elo.elocity.section.home.creditcardrequired;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardRequiredBottomSheetFragment_Factory implements Factory<CreditCardRequiredBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public CreditCardRequiredBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public CreditCardRequiredBottomSheetFragment get() {
    // The fragment is built bare first, so its constructor never sees these dependencies. They are
    // set only after construction returns.
    CreditCardRequiredBottomSheetFragment instance = newInstance();
    // Providers are read in a fixed order: navigation, dialogs, snackbar, then toast. A provider
    // that fails leaves the later fields unset, and no fragment is returned.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Only wires the providers; nothing is fetched until get() is called.
   */
  public static CreditCardRequiredBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new CreditCardRequiredBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * Returns a fragment with none of the four base fields set. Use get() or a members injector when
   * the fragment needs them.
   */
  public static CreditCardRequiredBottomSheetFragment newInstance() {
    return new CreditCardRequiredBottomSheetFragment();
  }
}

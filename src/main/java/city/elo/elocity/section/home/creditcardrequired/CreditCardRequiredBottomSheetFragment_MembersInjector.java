/*
 * Fills the four base-class fields of a CreditCardRequiredBottomSheetFragment that already exists,
 * instead of building a new one. It stores four Providers. On each injectMembers call it takes one
 * value from each provider and passes it to the matching setter in
 * BaseEloBottomSheetDialogFragment_MembersInjector. These are the same setters the fragment
 * factory uses, so a fragment injected either way ends up with the same fields filled.
 */
package city.elo.elocity.section.home.creditcardrequired;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardRequiredBottomSheetFragment_MembersInjector implements MembersInjector<CreditCardRequiredBottomSheetFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public CreditCardRequiredBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on nothing but
   * injectMembers.
   */
  public static MembersInjector<CreditCardRequiredBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new CreditCardRequiredBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(CreditCardRequiredBottomSheetFragment instance) {
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

/*
 * Sets the navigation, dialog, snackbar and toast helpers on a SelectBrandBottomSheetFragment that
 * already exists, instead of building a new one. It stores one provider per helper and uses the
 * same base-class setters as the fragment factory, so both paths leave the fragment in the same
 * state. create returns it under the MembersInjector interface, so callers depend only on
 * injectMembers.
 */
package city.elo.elocity.section.uservehicles.add.brand;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBrandBottomSheetFragment_MembersInjector implements MembersInjector<SelectBrandBottomSheetFragment> {
  /**
   * Providers are stored unresolved; no helper is obtained until injectMembers runs.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectBrandBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider,
      Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers and not the stored providers.
   */
  public static MembersInjector<SelectBrandBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectBrandBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(SelectBrandBottomSheetFragment instance) {
    // Reads each provider on every call, so injecting the same fragment twice replaces its helpers
    // with whatever the providers return the second time.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

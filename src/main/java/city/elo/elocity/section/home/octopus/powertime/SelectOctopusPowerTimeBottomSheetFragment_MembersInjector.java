/*
 * Fills the four base-class dependencies of a SelectOctopusPowerTimeBottomSheetFragment that
 * already exists, instead of creating one. The four providers are fixed at construction. On each
 * injectMembers call it takes one value from each provider and passes it to the matching
 * BaseEloBottomSheetDialogFragment_MembersInjector setter, in the same order the fragment factory
 * uses. Calling injectMembers again on the same fragment runs all four setters again with whatever
 * the providers return next.
 */
package city.elo.elocity.section.home.octopus.powertime;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOctopusPowerTimeBottomSheetFragment_MembersInjector implements MembersInjector<SelectOctopusPowerTimeBottomSheetFragment> {
  /**
   * This is the same set of providers the fragment factory holds. The two classes are built
   * separately, so they give matching results only if they are wired with the same providers.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectOctopusPowerTimeBottomSheetFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<SelectOctopusPowerTimeBottomSheetFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectOctopusPowerTimeBottomSheetFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  @Override
  public void injectMembers(SelectOctopusPowerTimeBottomSheetFragment instance) {
    // No fragment is made here; instance must be the existing fragment to fill. Each provider is
    // asked once per call.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
  }
}

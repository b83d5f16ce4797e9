/*
 * Builds SelectBrandBottomSheetFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor and then sets the navigation, dialog, snackbar and toast helpers through
 * the injector methods of BaseEloBottomSheetDialogFragment. Each provider is read once per get
 * call. The constructor and create only store the four providers, and newInstance returns a
 * fragment with nothing set.
 */
package city.elo.elocity.section.uservehicles.add.brand;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandBottomSheetFragment_Factory implements Factory<SelectBrandBottomSheetFragment> {
  /**
   * Holds providers rather than values, so each get asks for the helpers again; whether it gets
   * shared objects depends on how those providers are scoped.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectBrandBottomSheetFragment_Factory(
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
  public SelectBrandBottomSheetFragment get() {
    // The fragment is built with no arguments, so its helpers can only be set after construction
    // through the base-class setters below.
    SelectBrandBottomSheetFragment instance = newInstance();
    // All four setters run before get returns; code that reaches the fragment only through get
    // always finds them set.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Takes the four providers in the same order as the constructor; passing them in a different
   * order would not compile because their types differ.
   */
  public static SelectBrandBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectBrandBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * Returns a fragment with no helpers set; a caller using it directly must run the members
   * injector or set the fields some other way.
   */
  public static SelectBrandBottomSheetFragment newInstance() {
    return new SelectBrandBottomSheetFragment();
  }
}

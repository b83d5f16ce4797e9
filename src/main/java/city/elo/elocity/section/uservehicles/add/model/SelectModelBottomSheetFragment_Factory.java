/*
 * Builds SelectModelBottomSheetFragment instances for Dagger. get calls the no-argument
 * constructor and then sets the navigation, dialog, snackbar and toast helpers through
 * BaseEloBottomSheetDialogFragment's injector methods. Each of the four providers is read once per
 * get call. The constructor and create only store the providers, and newInstance gives back a
 * fragment with nothing set.
 */
package city.elo.elocity.section.uservehicles.add.model;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectModelBottomSheetFragment_Factory implements Factory<SelectModelBottomSheetFragment> {
  /**
   * Stores providers rather than resolved helpers, so every get asks them again; whether the
   * objects are shared depends on each provider's scope.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectModelBottomSheetFragment_Factory(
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
  public SelectModelBottomSheetFragment get() {
    // The constructor takes no arguments, so the base-class helper fields can only be filled after
    // the object exists.
    SelectModelBottomSheetFragment instance = newInstance();
    // get returns only after all four setters have run, so a fragment obtained here always has its
    // helpers set.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's parameter order; the four parameter types differ, so a mix-up would
   * not compile.
   */
  public static SelectModelBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectModelBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * Gives back a fragment with no helpers set; callers that use it directly must inject its
   * members separately.
   */
  public static SelectModelBottomSheetFragment newInstance() {
    return new SelectModelBottomSheetFragment();
  }
}

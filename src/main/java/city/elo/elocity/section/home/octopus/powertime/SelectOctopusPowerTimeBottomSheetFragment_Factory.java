/*
 * Creates a SelectOctopusPowerTimeBottomSheetFragment and fills in its four base-class
 * dependencies, so one get() call returns a ready fragment. The four providers are fixed when the
 * factory is built. Each get() first makes the bare fragment through newInstance(). It then asks
 * each provider for one value and passes it to the matching
 * BaseEloBottomSheetDialogFragment_MembersInjector setter. create() and the constructor build the
 * same factory.
 */
package city.elo.elocity.section.home.octopus.powertime;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOctopusPowerTimeBottomSheetFragment_Factory implements Factory<SelectOctopusPowerTimeBottomSheetFragment> {
  /**
   * Kept for the factory's whole life and asked once per get(), so the provider's own scoping
   * decides whether fragments share one NavigationController.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Dialogs> dialogsProvider;

  private final Provider<SnackbarController> snackbarControllerProvider;

  private final Provider<ToastController> toastControllerProvider;

  public SelectOctopusPowerTimeBottomSheetFragment_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.snackbarControllerProvider = snackbarControllerProvider;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public SelectOctopusPowerTimeBottomSheetFragment get() {
    // The fragment must exist before the setters below run, because they write into this object
    // rather than into a constructor.
    SelectOctopusPowerTimeBottomSheetFragment instance = newInstance();
    // The setters run in a fixed order: navigation, dialogs, snackbar, toast. If any provider
    // throws, the exception leaves get() and no fragment is returned.
    BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
    BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
    return instance;
  }

  /**
   * Takes the same four arguments as the constructor and does no caching, so each call returns a
   * new factory.
   */
  public static SelectOctopusPowerTimeBottomSheetFragment_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
      Provider<ToastController> toastControllerProvider) {
    return new SelectOctopusPowerTimeBottomSheetFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
  }

  /**
   * The fragment returned here has none of its base dependencies set, so a caller that uses it
   * directly must inject them afterwards.
   */
  public static SelectOctopusPowerTimeBottomSheetFragment newInstance() {
    return new SelectOctopusPowerTimeBottomSheetFragment();
  }
}

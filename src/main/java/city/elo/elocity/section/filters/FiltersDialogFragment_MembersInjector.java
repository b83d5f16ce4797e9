/*
 * Injects the four base bottom-sheet dependencies into a FiltersDialogFragment it is given,
 * without constructing one. It keeps the same four providers as FiltersDialogFragment_Factory and
 * makes the same assignments in the same order. Each assignment is delegated to
 * BaseEloBottomSheetDialogFragment_MembersInjector.
 */
package city.elo.elocity.section.filters;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersDialogFragment_MembersInjector implements MembersInjector<FiltersDialogFragment> {
	private final Provider<NavigationController> navigationControllerProvider;
	
	private final Provider<Dialogs> dialogsProvider;
	
	private final Provider<SnackbarController> snackbarControllerProvider;
	
	private final Provider<ToastController> toastControllerProvider;
	
	public FiltersDialogFragment_MembersInjector(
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
	 * Returns the injector typed as the MembersInjector interface. Each call creates a new
	 * injector object around the given providers.
	 */
	public static MembersInjector<FiltersDialogFragment> create(
	    Provider<NavigationController> navigationControllerProvider,
	    Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
	    Provider<ToastController> toastControllerProvider) {
		return new FiltersDialogFragment_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
	}

	@Override
	public void injectMembers(FiltersDialogFragment instance) {
		// Only the four members declared on the base class are set, each from a fresh provider
		// call. Running this twice on the same fragment replaces all four values with whatever the
		// providers return the second time.
		BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
	}
}

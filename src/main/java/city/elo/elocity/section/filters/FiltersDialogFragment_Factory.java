/*
 * Creates FiltersDialogFragment instances with their base bottom-sheet dependencies filled in. The
 * factory keeps four providers. get builds a bare fragment with the no-argument constructor, then
 * sets the navigation, dialog, snackbar and toast controllers through the base class's member
 * injector.
 */
package city.elo.elocity.section.filters;

import city.elo.elocity.base.BaseEloBottomSheetDialogFragment_MembersInjector;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersDialogFragment_Factory implements Factory<FiltersDialogFragment> {
	private final Provider<NavigationController> navigationControllerProvider;
	
	private final Provider<Dialogs> dialogsProvider;
	
	private final Provider<SnackbarController> snackbarControllerProvider;
	
	private final Provider<ToastController> toastControllerProvider;
	
	public FiltersDialogFragment_Factory(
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
	public FiltersDialogFragment get() {
		// The fragment must exist before injection because the four values are assigned to it
		// after construction. Until the following calls run, its injected members are unset.
		FiltersDialogFragment instance = newInstance();
		// Each injection pulls from its provider at this moment, so one get call makes one fetch
		// per provider, in the order navigation, dialogs, snackbar, toast. If a provider throws,
		// the members after it stay unset.
		BaseEloBottomSheetDialogFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
		BaseEloBottomSheetDialogFragment_MembersInjector.injectToastController(instance, toastControllerProvider.get());
		return instance;
	}

	public static FiltersDialogFragment_Factory create(
	    Provider<NavigationController> navigationControllerProvider,
	    Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
	    Provider<ToastController> toastControllerProvider) {
		return new FiltersDialogFragment_Factory(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider);
	}

	/**
	 * Returns a fragment with none of the four members set. Only get fills them in afterwards.
	 */
	public static FiltersDialogFragment newInstance() {
		return new FiltersDialogFragment();
	}
}

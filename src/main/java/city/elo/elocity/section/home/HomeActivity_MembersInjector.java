/*
 * Fills an existing HomeActivity with its dependencies. Seven members declared on the base
 * activity are set through BaseEloActivity_MembersInjector, and two of HomeActivity's own fields
 * are set directly by the static methods at the end. injectMembers reads each of the nine
 * providers once per call and assigns in a fixed order, base members first.
 */
package city.elo.elocity.section.home;

import city.elo.elocity.base.BaseEloActivity_MembersInjector;
import city.elo.elocity.domain.biometry.BiometryHelper;
import city.elo.elocity.section.filters.FiltersDialogFragment;
import city.elo.elocity.util.LocationManager;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.dialog.Dialogs;
import city.elo.elocity.util.navigation.NavigationController;
import city.elo.elocity.util.snackbar.SnackbarController;
import city.elo.elocity.util.toast.ToastController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
	private final Provider<NavigationController> navigationControllerProvider;
	
	private final Provider<Dialogs> dialogsProvider;
	
	private final Provider<SnackbarController> snackbarControllerProvider;
	
	private final Provider<ToastController> toastControllerProvider;
	
	private final Provider<BiometryHelper> biometryHelperProvider;
	
	private final Provider<LoggedUserManager> loggedUserManagerProvider;
	
	private final Provider<Boolean> hasBiometryProtectionProvider;
	
	/**
	 * Supplies a FiltersDialogFragment, so each injection of a HomeActivity obtains a fragment
	 * instance from this provider's binding.
	 */
	private final Provider<FiltersDialogFragment> filtersDialogFragmentProvider;
	
	private final Provider<LocationManager> locationManagerProvider;
	
	public HomeActivity_MembersInjector(Provider<NavigationController> navigationControllerProvider,
			Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
			Provider<ToastController> toastControllerProvider,
			Provider<BiometryHelper> biometryHelperProvider,
			Provider<LoggedUserManager> loggedUserManagerProvider,
			Provider<Boolean> hasBiometryProtectionProvider,
			Provider<FiltersDialogFragment> filtersDialogFragmentProvider,
			Provider<LocationManager> locationManagerProvider) {
		this.navigationControllerProvider = navigationControllerProvider;
		this.dialogsProvider = dialogsProvider;
		this.snackbarControllerProvider = snackbarControllerProvider;
		this.toastControllerProvider = toastControllerProvider;
		this.biometryHelperProvider = biometryHelperProvider;
		this.loggedUserManagerProvider = loggedUserManagerProvider;
		this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
		this.filtersDialogFragmentProvider = filtersDialogFragmentProvider;
		this.locationManagerProvider = locationManagerProvider;
	}

	/**
	 * Wraps the nine providers in a new injector. The parameter order must match the
	 * constructor's.
	 */
	public static MembersInjector<HomeActivity> create(
	    Provider<NavigationController> navigationControllerProvider,
	    Provider<Dialogs> dialogsProvider, Provider<SnackbarController> snackbarControllerProvider,
	    Provider<ToastController> toastControllerProvider,
	    Provider<BiometryHelper> biometryHelperProvider,
	    Provider<LoggedUserManager> loggedUserManagerProvider,
	    Provider<Boolean> hasBiometryProtectionProvider,
	    Provider<FiltersDialogFragment> filtersDialogFragmentProvider,
	    Provider<LocationManager> locationManagerProvider) {
		return new HomeActivity_MembersInjector(navigationControllerProvider, dialogsProvider, snackbarControllerProvider, toastControllerProvider, biometryHelperProvider, loggedUserManagerProvider, hasBiometryProtectionProvider, filtersDialogFragmentProvider, locationManagerProvider);
	}

	@Override
	public void injectMembers(HomeActivity instance) {
		// Each provider's get call happens just before its own assignment. If a provider throws,
		// every member after it, including the two activity fields, stays unset.
		BaseEloActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
		BaseEloActivity_MembersInjector.injectDialogs(instance, dialogsProvider.get());
		BaseEloActivity_MembersInjector.injectSnackbarController(instance, snackbarControllerProvider.get());
		BaseEloActivity_MembersInjector.injectToastController(instance, toastControllerProvider.get());
		BaseEloActivity_MembersInjector.injectBiometryHelper(instance, biometryHelperProvider.get());
		BaseEloActivity_MembersInjector.injectLoggedUserManager(instance, loggedUserManagerProvider.get());
		BaseEloActivity_MembersInjector.injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
		// The fragment is fetched here and stored on the activity. That instance stays in the
		// field until injection runs again.
		injectFiltersDialogFragment(instance, filtersDialogFragmentProvider.get());
		injectLocationManager(instance, locationManagerProvider.get());
	}

	/**
	 * Writes the field directly, so filtersDialogFragment in HomeActivity cannot be private. A
	 * null argument is stored as it is.
	 */
	public static void injectFiltersDialogFragment(HomeActivity instance,
			 FiltersDialogFragment filtersDialogFragment) {
		instance.filtersDialogFragment = filtersDialogFragment;
	}

	/**
	 * Uses the same direct field assignment as above, for locationManager. Being public and
	 * static, it can set this one field without an injector instance.
	 */
	public static void injectLocationManager(HomeActivity instance,
			 LocationManager locationManager) {
		instance.locationManager = locationManager;
	}
}

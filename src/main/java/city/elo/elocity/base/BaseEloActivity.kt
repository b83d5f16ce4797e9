/*
 * Base activity that ties a data-bound layout to a view model and sends the view model's dialog,
 * navigation, snackbar and toast events to injected controllers. In onCreate it locks phones to
 * portrait, registers the event observers, inflates the binding and then lets subclasses fill it
 * in. When the launching intent asks for it, onCreate also holds the enter transition until the
 * first draw. On resume, when biometric protection is injected as enabled, it asks the helper to
 * authenticate. If that fails or is cancelled, it offers a dialog to retry or to log out to the
 * login screen.
 */
package city.elo.elocity.base

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.di.BiometryProtectionScope
import city.elo.elocity.domain.biometry.AuthenticationState
import city.elo.elocity.domain.biometry.BiometryHelper
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.onboarding.OnboardingActivity
import city.elo.elocity.section.splash.SplashActivity
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.dialog.Dialogs
import city.elo.elocity.util.navigation.NavigationController
import city.elo.elocity.util.snackbar.SnackbarController
import city.elo.elocity.util.toast.ToastController

import kotlinx.coroutines.launch

import javax.inject.Inject

abstract class BaseEloActivity<DB : ViewDataBinding, VM : BaseEloViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    @Inject
    lateinit var biometryHelper: BiometryHelper

    /**
     * Stays false until injection sets it, and onResume reads it to decide whether to
     * authenticate.
     */
    @BiometryProtectionScope
    @Inject
    @JvmField
    var hasBiometryProtection: Boolean = false

    @Inject
    lateinit var dialogs: Dialogs

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var snackbarController: SnackbarController

    @Inject
    lateinit var toastController: ToastController

    @Inject
    lateinit var loggedUserManager: LoggedUserManager

    protected fun getDataBindingComponent(): DataBindingComponent? = null
    protected abstract fun layoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        //for better quality of ui lock orientation to portrait and landscape only on tablets
        if (!ElocityApp.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The orientation is requested before super.onCreate so the lock is in place before the
        // content view is set.
        super.onCreate(savedInstanceState)

        // setupViewModel runs before the binding exists, so overrides must not touch binding
        // there.
        setupViewModel(viewModel)
        binding = DataBindingUtil.setContentView(this, layoutResId(), getDataBindingComponent())
        setInitialDataToBinding(binding)

        checkIfAnimationTransitionIsActiveAndHandleStatusBarFlickering()
    }

    /**
     * Called once, right after the binding is created, with the same binding that the field now
     * holds. The default does nothing.
     */
    protected open fun setInitialDataToBinding(dataBinding: DB) = Unit

    /**
     * This function is important because if we don't handle bug
     * status bar will flickering during animation transition.
     */
    private fun checkIfAnimationTransitionIsActiveAndHandleStatusBarFlickering() {
        val launchIntent = intent
        // A missing extra reads as false, so ordinary launches skip the postponement.
        if (launchIntent != null && launchIntent.getBooleanExtra("NavigationController:TRANSITION_IS_ACTIVE", false)) {
            postponeEnterTransition()
            val view = window.decorView
            val vto = view.viewTreeObserver
            // The listener removes itself on the first pre-draw, so the postponed transition
            // starts exactly once, after layout. Returning true lets that frame draw.
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    view.viewTreeObserver
                        .removeOnPreDrawListener(this)
                    startPostponedEnterTransition()
                    return true
                }
            })
        }
    }

    protected open fun setupViewModel(viewModel: VM) {
        viewModel.dialogEvent.observe(this, Observer {
            dialogs.handleEvent(it!!)
        })

        viewModel.navigationEvent.observe(this, Observer {
            navigationController.handleEvent(it)
        })

        // The snackbar is anchored to the activity's root content view.
        viewModel.snackbarEvent.observe(this, androidx.lifecycle.Observer {
            snackbarController.handleEvent(
                findViewById(android.R.id.content),
                it
            )
        })

        viewModel.toastEvent.observe(this, Observer {
            toastController.handleEvent(it)
        })

        // Stores the current configuration orientation, for example
        // Configuration.ORIENTATION_PORTRAIT (1) on a locked phone.
        viewModel.currentOrientation.value = resources.configuration.orientation
    }

    fun isLocationPermissionsGranted(): Boolean {
        val coarseLocationPermission = ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION)
        val fineLocationPermission = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)

        // Both permissions must be granted: if coarse is granted but fine is denied, the result is
        // false.
        return coarseLocationPermission == PackageManager.PERMISSION_GRANTED && fineLocationPermission == PackageManager.PERMISSION_GRANTED
    }

    override fun onBackPressed() {
        // The view model returns true when it has consumed the back press. Only false falls
        // through to the default handling.
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, and onboarding and splash screens are exempt.
        if (hasBiometryProtection && this !is OnboardingActivity && this !is SplashActivity) {
            authenticateToUseApp()
        }
    }

    private fun authenticateToUseApp() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so a pending authentication is cancelled when the activity
            // is destroyed. Success and not-required results leave the screen as it is.
            when (biometryHelper.authenticateIfRequired(this@BaseEloActivity)) {
                is AuthenticationState.AuthenticationSuccess -> return@launch
                AuthenticationState.AuthenticationNotRequired -> return@launch
                is AuthenticationState.AuthenticationError -> showLogoutOrTryAgainDialog()
                is AuthenticationState.AuthenticationCancelled -> showLogoutOrTryAgainDialog()
            }
        }
    }

    /**
     * The first action logs out. The second calls authenticateToUseApp again, so another failure
     * shows this dialog again.
     */
    private fun showLogoutOrTryAgainDialog() {
        dialogs.handleEvent(
            DialogEvent.infoWithTwoActions(
                R.string.biometry_prompt_title,
                R.string.biometry_dialog_content,
                R.string.biometry_go_to_login,
                R.string.biometry_try_again,
                { logoutAndMoveToLoginScreen() },
                { authenticateToUseApp() },
                R.color.text_secondary,
                R.color.colorAccent
            )
        )
    }

    private fun logoutAndMoveToLoginScreen() {
        loggedUserManager.logout()
        startLoginActivity()
    }

    private fun startLoginActivity() {
        val loginActivityBundle = Bundle()
        // The flush extra is sent as false to the login screen.
        loginActivityBundle.putBoolean(
            "LoginActivity:FLUSH_USER_DATA_EXTRA",
            false
        )
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so back from
        // login cannot return to the protected screens.
        navigationController.handleEvent(
            StartActivityEvent.Builder(LoginActivity::class.java)
                .withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                .withBundle(loginActivityBundle)
                .build()
        )
    }
}

package city.elo.elocity.domain.biometry

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import city.elo.elocity.R
import city.elo.elocity.data.BiometryProtectionData
import city.elo.elocity.util.LoggedUserManager
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Decides whether the app lock must ask for biometry and shows the system prompt when it must.
 */
@Singleton
class BiometryHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val biometryRequiredHolder: BiometryRequiredHolder,
    private val loggedUserManager: LoggedUserManager,
    private val biometryProtectionData: BiometryProtectionData
) {

    /**
     * True when the device has biometrics enrolled that the prompt can use.
     */
    fun isAuthenticationEnabled(): Boolean =
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * The prompt is needed only for a logged-in user who turned the lock on, when it has not been
     * passed since the app came to the foreground and the device can authenticate.
     */
    private fun isAuthenticationRequired(): Boolean =
        loggedUserManager.isLoggedIn()
                && biometryProtectionData.biometryProtectionEnabled
                && biometryRequiredHolder.requireBiometry.get()
                && isAuthenticationEnabled()

    /**
     * Must be called on the main thread. A success marks biometry as passed until the app comes
     * to the foreground again.
     */
    suspend fun authenticateIfRequired(activity: FragmentActivity): AuthenticationState {
        // Every condition must hold for the prompt to show. If any one is false, the caller gets
        // AuthenticationNotRequired at once and nothing is shown.
        if (!isAuthenticationRequired()) {
            return AuthenticationState.AuthenticationNotRequired
        }
        // Stays suspended until a callback resumes it. A single failed attempt resumes nothing,
        // because the prompt stays open for another try.
        return suspendCancellableCoroutine { continuation ->
            val prompt = BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(activity),
                object : BiometricPrompt.AuthenticationCallback() {
                    // The holder is updated even if the caller was cancelled meanwhile, so a
                    // success still unlocks the app until the next foreground.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        biometryRequiredHolder.setBiometryPassed()
                        if (continuation.isActive) continuation.resume(AuthenticationState.AuthenticationSuccess())
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        // After invokeOnCancellation closes the prompt, an error such as
                        // ERROR_CANCELED can still arrive. A second resume would throw, hence the
                        // isActive check.
                        if (!continuation.isActive) return
                        continuation.resume(
                            if (errorCode in CANCEL_CODES) AuthenticationState.AuthenticationCancelled(errorCode)
                            else AuthenticationState.AuthenticationError(errorCode, errString)
                        )
                    }
                    // A single failed attempt keeps the prompt open, so onAuthenticationFailed is
                    // not an outcome.
                })
            // Registered before authenticate, so a cancellation that comes while the prompt is up
            // always closes it.
            continuation.invokeOnCancellation { prompt.cancelAuthentication() }
            // With biometrics alone, PromptInfo needs a negative button text. BIOMETRIC_WEAK
            // matches the check in isAuthenticationEnabled.
            prompt.authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(R.string.biometry_prompt_title))
                    .setNegativeButtonText(activity.getString(R.string.cancel))
                    .setAllowedAuthenticators(BIOMETRIC_WEAK)
                    .build()
            )
        }
    }

    private companion object {
        /**
         * These codes give AuthenticationCancelled. Every other error code gives
         * AuthenticationError with its message.
         */
        val CANCEL_CODES = setOf(
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_CANCELED
        )
    }
}

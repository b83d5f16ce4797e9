/*
 * Runs Google sign-in through an Activity result round-trip. The outcome becomes either a server
 * auth code and ID token for the login listener, or an info dialog. loginWithGoogle must run
 * first: it stores both listeners and lazily builds the sign-in client that the result handler and
 * sign-out rely on. The host Activity then has to forward its onActivityResult values to
 * handleGoogleSignInResult. Any existing session is signed out before each attempt.
 */
package city.elo.elocity.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import city.elo.elocity.R
import city.elo.elocity.events.DialogEvent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.orhanobut.logger.Logger

import javax.inject.Inject

class GooglePlusLoginHelper @Inject constructor() {
    /**
     * Built on the first login call from the application context and reused for later calls and
     * for sign-out.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Replaced on every login call and read when the result arrives. A result handled before any
     * login call therefore throws on the non-null assertions.
     */
    private var eventsListener: DialogEvent.EventsListener? = null
    private var googleLoginListener: GoogleLoginListener? = null

    interface GoogleLoginListener {
        fun onServiceCodeRetrieved(serverAuthCode: String?, idToken: String?) // continue with login with server auth code
    }

    fun loginWithGoogle(context: Context, eventsListener: DialogEvent.EventsListener?, googleLoginListener: GoogleLoginListener) {
        this.eventsListener = eventsListener
        this.googleLoginListener = googleLoginListener
        val appContext = context.applicationContext
        // Options asked for on the first call stay fixed for this instance, since the client is
        // never rebuilt.
        if (mGoogleSignInClient == null) {
            val webServerId = appContext.getString(R.string.default_web_client_id)
            mGoogleSignInClient = GoogleSignIn.getClient(appContext, GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(webServerId) //make request for service auth code
                    .requestIdToken(webServerId)
                    .requestEmail()
                    .build())
        }
        // Signing out the cached account makes the sign-in flow ask for an account again instead
        // of silently reusing the last one.
        googleSignOutIfPossible()
        // Only an Activity can start an intent for a result, so any other Context is rejected with
        // a RuntimeException.
        if (context is Activity) {
            val signInIntent = mGoogleSignInClient!!.signInIntent
            context.startActivityForResult(signInIntent, RC_SIGN_IN)
        } else {
            throw RuntimeException("Calling from non-Activity Context!!!!")
        }
    }

    fun handleGoogleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than RC_SIGN_IN are ignored, so the caller can forward every result
        // here.
        when (requestCode) {
            RC_SIGN_IN -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        // getResult throws ApiException when the task failed, and its status code
                        // then picks the dialog.
                        val account = task.getResult(ApiException::class.java)
                        val serverAuthCode = account.serverAuthCode
                        val idToken = account.idToken
                        Logger.d("Google sign-in succeeded")
                        googleLoginListener!!.onServiceCodeRetrieved(serverAuthCode, idToken)
                    } catch (e: ApiException) {
                        setGoogleFailureDialogEvent(e.statusCode)
                    }
                }
                Activity.RESULT_CANCELED ->
                    setGoogleFailureDialogEvent(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
                else ->
                    setGoogleFailureDialogEvent(GoogleSignInStatusCodes.SIGN_IN_FAILED)
            }
        }
    }

    private fun setGoogleFailureDialogEvent(statusCode: Int) {
        Logger.d("signInResult:failed code=$statusCode")
        // Only a cancelled sign-in gets its own message. Every other code, including
        // SIGN_IN_FAILED, shows the generic failure text.
        when (statusCode) {
            GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> eventsListener!!.setDialogEvent(DialogEvent.info(R.string.login_google, R.string.login_google_cancelled))
            GoogleSignInStatusCodes.SIGN_IN_FAILED -> eventsListener!!.setDialogEvent(DialogEvent.info(R.string.login_google, R.string.login_google_failure))
            else -> eventsListener!!.setDialogEvent(DialogEvent.info(R.string.login_google, R.string.login_google_failure))
        }
    }

    fun googleSignOutIfPossible() {
        // Before the first login call there is no client, so this does nothing.
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient?.signOut()
        }
    }

    companion object {
        const val RC_SIGN_IN = 88
    }
}

/*
 * Runs Facebook login through the SDK's LoginManager and routes the outcome. A token goes to
 * FacebookListener, while a cancel or an error becomes an info dialog through
 * DialogEvent.EventsListener. The callback manager is created and registered on the first login
 * call. The hosting Activity must pass its activity results to handleActivityResultWithFacebook so
 * the SDK can deliver the outcome.
 */
package city.elo.elocity.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import city.elo.elocity.R
import city.elo.elocity.events.DialogEvent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.orhanobut.logger.Logger
import javax.inject.Inject

class FacebookLoginHelper @Inject constructor() {

    private var callbackManager: CallbackManager? = null

    fun loginWithFacebook(
        context: Context?,
        eventsListener: DialogEvent.EventsListener,
        facebookListener: FacebookListener
    ) {
        // Registration happens once per helper instance, so listeners passed on later calls are
        // not used.
        if (callbackManager == null) initializeFacebook(eventsListener, facebookListener)
        // Logging out first drops any cached session so that a new login is requested.
        LoginManager.getInstance().logOut()
        if (context is Activity) {
            LoginManager.getInstance().logInWithReadPermissions(context, FACEBOOK_READ_PERMISSIONS)
        } else {
            // A null context also throws here.
            throw RuntimeException("Calling from non-Activity Context!!!!")
        }
    }

    fun handleActivityResultWithFacebook(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing before the first loginWithFacebook call, because no callback manager exists
        // yet.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    private fun initializeFacebook(
        eventsListener: DialogEvent.EventsListener,
        facebookListener: FacebookListener
    ) {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    facebookListener.onAccessTokenRetrieved(loginResult.accessToken)
                }

                override fun onCancel() {
                    eventsListener.setDialogEvent(
                        DialogEvent.info(
                            R.string.login_facebook,
                            R.string.login_facebook_cancelled
                        )
                    )
                }

                override fun onError(exception: FacebookException) {
                    Logger.e(exception, "Facebook Login")
                    eventsListener.setDialogEvent(
                        DialogEvent.info(
                            R.string.login_facebook,
                            R.string.login_facebook_error
                        )
                    )
                }
            })
    }

    companion object {
        /**
         * Public profile and email are the only read permissions requested.
         */
        val FACEBOOK_READ_PERMISSIONS: List<String> = mutableListOf("public_profile", "email")
    }

    interface FacebookListener {

        fun onAccessTokenRetrieved(accessToken: AccessToken)
    }
}

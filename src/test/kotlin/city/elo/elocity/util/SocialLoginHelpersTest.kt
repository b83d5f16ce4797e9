/*
 * Drives the Google and Facebook login helpers from a Robolectric activity and answers their
 * sign-in screens by hand, with an intent carrying an account name or with none. Each test starts
 * a login, reads the request code from the activity's next started-for-result intent, and feeds
 * results back through the helper. Dialog texts are compared with string resources, and token
 * lists show which listener was called and how often.
 */
package city.elo.elocity.util

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import city.elo.elocity.R
import city.elo.elocity.events.DialogEvent
import com.facebook.AccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J4/J5: Google and Facebook sign-in through the app's helpers, answered the way the account
 * chooser answers (an account name, or a cancel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialLoginHelpersTest {

    /**
     * Filled by both setDialogEvent and postDialogEvent, so a test sees a dialog whichever path
     * the helper uses.
     */
    private val events = mutableListOf<DialogEvent>()
    private val eventsListener = object : DialogEvent.EventsListener {
        override fun setDialogEvent(event: DialogEvent) {
            events += event
        }

        override fun postDialogEvent(event: DialogEvent) {
            events += event
        }
    }
    /**
     * setup() takes the activity through create, start and resume, so the helpers can start
     * sign-in screens for a result from it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Stands in for the chooser's reply: the chosen account name under
     * AccountManager.KEY_ACCOUNT_NAME.
     */
    private fun chosen(email: String) = Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email)

    /**
     * Resolves the newest event's content against the application, so it compares as plain text
     * with getString.
     */
    private fun lastDialogText(): String =
        events.last().getContent(RuntimeEnvironment.getApplication()).toString()

    private fun text(res: Int): String = activity.getString(res)

    @Test
    fun googleSignIn_passesTheChosenAccountsIdToken_andReportsCancelAndFailure() {
        val helper = GooglePlusLoginHelper()
        val idTokens = mutableListOf<String?>()
        helper.loginWithGoogle(activity, eventsListener, object : GooglePlusLoginHelper.GoogleLoginListener {
            override fun onServiceCodeRetrieved(serverAuthCode: String?, idToken: String?) {
                idTokens += idToken
            }
        })
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GooglePlusLoginHelper.RC_SIGN_IN, started.requestCode)

        helper.handleGoogleSignInResult(started.requestCode, Activity.RESULT_OK, chosen("ann@example.com"))
        // The expected token is the chosen name with a google: prefix, and it is passed exactly
        // once.
        assertEquals(listOf<String?>("google:ann@example.com"), idTokens)

        // Results for other request codes are not the helper's.
        helper.handleGoogleSignInResult(24, Activity.RESULT_CANCELED, null)
        // Empty also confirms that the successful result above raised no dialog.
        assertTrue(events.isEmpty())

        helper.handleGoogleSignInResult(GooglePlusLoginHelper.RC_SIGN_IN, Activity.RESULT_CANCELED, null)
        assertEquals(text(R.string.login_google_cancelled), lastDialogText())

        // An OK result without an account is a failed sign-in.
        helper.handleGoogleSignInResult(GooglePlusLoginHelper.RC_SIGN_IN, Activity.RESULT_OK, Intent())
        assertEquals(text(R.string.login_google_failure), lastDialogText())
        // The cancel and the failure did not reach the listener; only the first OK result did.
        assertEquals(1, idTokens.size)
    }

    @Test
    fun facebookLogin_keepsTheFirstListener_andReportsCancelAndError() {
        val helper = FacebookLoginHelper()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        helper.loginWithFacebook(activity, eventsListener, object : FacebookLoginHelper.FacebookListener {
            override fun onAccessTokenRetrieved(accessToken: AccessToken) {
                first += accessToken.token
            }
        })
        // Read before the second login, so results go back with the first login's request code.
        val requestCode = shadowOf(activity).nextStartedActivityForResult.requestCode
        // A second login registers nothing new: its listener is ignored.
        helper.loginWithFacebook(activity, eventsListener, object : FacebookLoginHelper.FacebookListener {
            override fun onAccessTokenRetrieved(accessToken: AccessToken) {
                second += accessToken.token
            }
        })

        helper.handleActivityResultWithFacebook(requestCode, Activity.RESULT_OK, chosen("bob@example.com"))
        // Idled before the check so anything the helper queued on the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("facebook:bob@example.com"), first)
        assertTrue(second.isEmpty())

        helper.handleActivityResultWithFacebook(requestCode, Activity.RESULT_CANCELED, null)
        assertEquals(text(R.string.login_facebook_cancelled), lastDialogText())

        // An OK result with no data intent is reported as an error, not as a cancel.
        helper.handleActivityResultWithFacebook(requestCode, Activity.RESULT_OK, null)
        assertEquals(text(R.string.login_facebook_error), lastDialogText())
        assertEquals(1, first.size)
    }
}

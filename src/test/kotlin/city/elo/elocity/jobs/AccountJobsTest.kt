package city.elo.elocity.jobs

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Onboarding, account and session jobs (J1-J8, J39, the session and the biometric lock), each run the
 * way a user does it: the app's screens, view models and bindings against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var backend: EloBackend

    @Before
    fun startBackend() {
        backend = EloBackend().start()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun j3_logInWithEmail_savesTheSessionAndOpensHome() {
        val login = logIn()
        assertTrue(login.loggedUserManager.isLoggedIn())
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun j3_logInMistakes_showTheAppsMessages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Empty fields: both inputs show their error, nothing is sent.
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        idle()
        assertTrue(login.findViewById<TextInputLayout>(R.id.email_input_layout).error!!.isNotEmpty())
        assertTrue(login.findViewById<TextInputLayout>(R.id.password_input_layout).error!!.isNotEmpty())
        assertNull(ShadowDialog.getLatestDialog())

        // A wrong password: the server's message in the error dialog, still logged out.
        type(login, R.id.email_input_edit_text, DEMO_EMAIL)
        type(login, R.id.password_input_edit_text, "Wrong1!")
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        assertTrue(waitForDialogText("Incorrect e-mail or password").isNotEmpty())
        assertFalse(login.loggedUserManager.isLoggedIn())

        // An account whose e-mail is not confirmed yet.
        type(login, R.id.email_input_edit_text, "new.user@example.com")
        type(login, R.id.password_input_edit_text, "Elocity1!")
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        assertTrue(waitForDialogText("not been confirmed").isNotEmpty())
        assertFalse(login.loggedUserManager.isLoggedIn())
    }

    companion object {
        const val DEMO_EMAIL = "jan.kowalski@example.com"
        const val DEMO_PASSWORD = "Elocity1!"

        /**
         * Logs in as a user does: types the e-mail and password into the login screen and taps Log in,
         * then waits until the app has stored the session and asked for Home. Returns the login screen.
         */
        fun logIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): LoginActivity {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            type(login, R.id.email_input_edit_text, email)
            type(login, R.id.password_input_edit_text, password)
            login.findViewById<View>(R.id.mail_login_btn).performClick()
            waitUntil { shadowOf(login).peekNextStartedActivity() != null || login.isFinishing }
            return login
        }

        fun type(activity: Activity, id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper while the backend answers on its threads, until [condition] holds. */
        fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        /** All texts of a shown dialog, newest first, joined by new lines. */
        fun dialogText(dialog: Dialog): String = texts(dialog.window!!.decorView).joinToString("\n")

        /** Waits for a shown dialog containing [part] and returns its texts. */
        fun waitForDialogText(part: String): String {
            var found = ""
            waitUntil {
                found = ShadowDialog.getShownDialogs().filter { it.isShowing }.map(::dialogText)
                    .lastOrNull { it.contains(part, ignoreCase = true) }.orEmpty()
                found.isNotEmpty()
            }
            return found
        }

        private fun texts(view: View): List<String> = when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown && it.isNotBlank() })
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

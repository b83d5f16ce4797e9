/*
 * Runs the account jobs end to end under Robolectric. Each test starts a fresh EloBackend, builds
 * the app's real activities with Robolectric controllers, taps their views and then reads
 * backend.state to see what reached the server. A click goes through the app's own code to the
 * backend, which answers on its own threads, so tests pump the main looper with idle, idleFor or
 * waitUntil before asserting. Started screens are not launched automatically: a test pops each
 * intent off the shadow's queue, builds the next activity from it and hands results back with
 * receiveResult.
 */
package city.elo.elocity.jobs

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.widget.CheckBox
import androidx.startup.InitializationProvider
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.info.InfoListActivity
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.onboarding.OnboardingActivity
import city.elo.elocity.section.registration.RegistrationActivity
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailActivity
import city.elo.elocity.section.remindpassword.RemindPasswordActivity
import city.elo.elocity.section.settings.SettingsActivity
import city.elo.elocity.section.splash.SplashActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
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
        // The value returned by start() is what is kept, so every call in the test goes to the
        // already started instance.
        backend = EloBackend().start()
    }

    @After
    fun stopBackend() {
        // @After runs after a failing test too, so the server is stopped whether or not the
        // assertions held.
        backend.stop()
    }

    @Test
    fun j3_logInWithEmail_savesTheSessionAndOpensHome() {
        val login = logIn() // fails unless Home opens
        assertTrue(login.loggedUserManager.isLoggedIn())
        assertTrue(login.isFinishing)
        // The access token the app stored must be one the server issued and still holds in its
        // token map.
        assertTrue(backend.state.tokens.containsKey(login.loggedUserManager.token!!.accessToken))
    }

    @Test
    fun j3_logInMistakes_showTheAppsMessages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Empty fields: both inputs show their error, nothing is sent.
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        // Validation runs on the click and is posted to the main looper, so the errors are set
        // only after the looper runs.
        idle()
        assertTrue(login.findViewById<TextInputLayout>(R.id.email_input_layout).error!!.isNotEmpty())
        assertTrue(login.findViewById<TextInputLayout>(R.id.password_input_layout).error!!.isNotEmpty())
        // With no dialog at all, validation stopped the login before any server reply could open
        // one.
        assertNull(ShadowDialog.getLatestDialog())

        // A wrong password: the server's message in the error dialog, still logged out.
        type(login, R.id.email_input_edit_text, DEMO_EMAIL)
        type(login, R.id.password_input_edit_text, "Wrong1!")
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        // The server answers on another thread, so the test waits for the dialog rather than
        // asserting right away; the text matched is the server's own message.
        assertTrue(waitForDialogText("Incorrect e-mail or password").isNotEmpty())
        assertFalse(login.loggedUserManager.isLoggedIn())

        // An account whose e-mail is not confirmed yet.
        type(login, R.id.email_input_edit_text, "new.user@example.com")
        type(login, R.id.password_input_edit_text, "Elocity1!")
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        assertTrue(waitForDialogText("not been confirmed").isNotEmpty())
        assertFalse(login.loggedUserManager.isLoggedIn())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j1_onboarding_pagesThroughOnce_andReplaysFromInfo() {
        // Stopped and started again while the startup still runs: the next screen opens only once.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start()
            .stop().restart().resume().visible().get()
        // The startup may take real time, so this waits up to 10 s for the first started activity;
        // it only peeks, leaving the intent queued for the next line.
        waitUntil(10_000) { shadowOf(splash).peekNextStartedActivity() != null }
        val first = shadowOf(splash).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, first.component!!.className)
        // A real-time sleep lets background work finish, and idleFor runs any delayed posts; after
        // both, a second start would be in the queue, and the null below shows the restart did not
        // add one.
        Thread.sleep(500)
        idleFor(1_000)
        assertNull(shadowOf(splash).nextStartedActivity)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, first).setup().get()
        val next = onboarding.findViewById<TextView>(R.id.next_btn)
        // After three Next taps the button must read Done and Skip must be hidden; each tap is
        // given 300 ms of looper time for the page change.
        repeat(3) { next.performClick(); idleFor(300) }
        assertEquals(text(R.string.done), next.text.toString())
        assertFalse(onboarding.findViewById<View>(R.id.skip_btn).isShown)
        next.performClick()
        // Looper time is advanced by 5 s so that any delayed navigation after Done has run.
        idleFor(5_000)
        assertEquals(LoginActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(OnboardingActivity.wasVisited())

        // The next start goes straight to login.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil(10_000) { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)

        // Info -> Onboarding replays it; Skip just closes it.
        val info = Robolectric.buildActivity(InfoListActivity::class.java).setup().get()
        idle()
        clickText(info, text(R.string.onboarding))
        val replay = shadowOf(info).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, replay.component!!.className)
        val replayed = Robolectric.buildActivity(OnboardingActivity::class.java, replay).setup().get()
        // On a replay, Skip only finishes the screen: unlike the first run, no login screen is
        // queued.
        replayed.findViewById<View>(R.id.skip_btn).performClick()
        idle()
        assertTrue(replayed.isFinishing)
        assertNull(shadowOf(replayed).nextStartedActivity)
    }

    @Test
    fun j2_registerWithEmail_sendsTheConsents_andAsksToConfirm() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.register_text_btn).performClick()
        idle()
        // Register is started for a result, so it is read from the for-result queue, and the same
        // intent builds the registration screen.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(RegistrationActivity::class.java.name, request.intent.component!!.className)
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, request.intent).setup().get()

        fillRegistration(registration, "ann@example.com", "Abcdef1!")
        // One tap on this box sets all three marketing consents that are checked on the account
        // below.
        registration.findViewById<View>(R.id.select_all_marketing_checkbox).performClick()
        registration.findViewById<View>(R.id.save_btn).performClick()

        // The confirmation dialog must quote the typed address; the account is only created once
        // the positive answer is given.
        assertTrue(waitForDialogText(text(R.string.registration_email_correctness)).contains("ann@example.com"))
        positiveButton().performClick()
        idle()
        assertTrue(registration.isFinishing)
        val account = backend.state.account("ann@example.com")!!
        // A newly registered account stays unconfirmed until its e-mail is confirmed.
        assertFalse(account.confirmed)
        assertTrue(account.marketing && account.phoneMarketing && account.newsletter)
    }

    @Test
    fun j2_registrationMistakes_showTheAppsMessages() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val save = registration.findViewById<View>(R.id.save_btn)
        val emailLayout = registration.findViewById<TextInputLayout>(R.id.email_input_layout)
        val rules = registration.findViewById<CheckBox>(R.id.accept_rules_checkbox)

        // Empty form: e-mail, password and the rules box all complain.
        save.performClick()
        idle()
        assertTrue(emailLayout.error!!.isNotEmpty())
        assertTrue(registration.findViewById<TextInputLayout>(R.id.password_input_layout).error!!.isNotEmpty())
        // The rules checkbox shows its error on the CheckBox itself, compared here with the
        // resource text.
        assertEquals(text(R.string.registration_accept_rules_error), rules.error.toString())

        // 'a@b' is no e-mail; 'abcdef' breaks the password rules, which are listed.
        typeInto(registration, R.id.email_input_layout, "a@b")
        typeInto(registration, R.id.password_input_layout, "abcdef")
        save.performClick()
        idle()
        assertTrue(emailLayout.error!!.isNotEmpty())
        val passwordRules = registration.findViewById<TextInputLayout>(R.id.password_input_layout).error.toString()
        // The password error lists the broken rules; one of those lines is checked.
        assertTrue(passwordRules.contains(text(R.string.password_12_special)))
        // Not one dialog has been shown, so local validation kept the request from going out.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // An e-mail that is already registered: the server's message.
        fillRegistration(registration, DEMO_EMAIL, "Abcdef1!")
        save.performClick()
        assertTrue(waitForDialogText("already exists").isNotEmpty())
        // The server refused the duplicate, so exactly one account with this address remains.
        assertEquals(1, backend.state.accounts.count { it.email == DEMO_EMAIL })
    }

    @Test
    fun j4_j6_googleSignUp_acceptsTheRules_thenOpensHome_andCancelShowsTheMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.google_login_btn).performClick()
        // The sign-in answers with this account name, as chooseAccount delivers it to the login
        // screen.
        chooseAccount(login, "gina@example.com")

        // A new Google identity must accept the rules first (J6).
        val rulesRequest = waitForStartedForResult(login)
        // The rules screen must arrive with request code 47, as the test pins it.
        assertEquals(47, rulesRequest.requestCode)
        val rules = Robolectric.buildActivity(RegistrationAcceptRulesActivity::class.java, rulesRequest.intent).setup().get()
        rules.findViewById<View>(R.id.save_btn).performClick()
        idle()
        // Saving without the rules box ticked must stop on the same checkbox error as
        // registration.
        assertEquals(text(R.string.registration_accept_rules_error),
            rules.findViewById<CheckBox>(R.id.accept_rules_checkbox).error.toString())
        rules.findViewById<View>(R.id.accept_rules_checkbox).performClick()
        rules.findViewById<View>(R.id.accept_privacy_policy_checkbox).performClick()
        rules.findViewById<View>(R.id.save_btn).performClick()
        // Saving goes to the server, so the test waits for the screen to finish and then checks
        // its result code.
        waitUntil { rules.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rules).resultCode)

        // Robolectric does not deliver results between activities, so the rules screen's OK is
        // handed to the login screen by hand through the request intent.
        shadowOf(login).receiveResult(rulesRequest.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.loggedUserManager.isLoggedIn())
        // The server recorded that the rules were accepted for the new identity.
        assertTrue(backend.state.account("gina@example.com")!!.rulesAccepted)

        // Cancelling Google's account chooser.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.findViewById<View>(R.id.google_login_btn).performClick()
        // A null name delivers RESULT_CANCELED with no data, as a dismissed chooser does.
        chooseAccount(again, null)
        assertTrue(waitForDialogText(text(R.string.login_google_cancelled)).isNotEmpty())
    }

    @Test
    fun j5_j7_facebookSignUpWithoutEmail_asksForTheAddress_andCancelShowsTheMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.facebook_login_btn).performClick()
        chooseAccount(login, "fb.ola.1001")

        val rulesRequest = waitForStartedForResult(login)
        val rules = Robolectric.buildActivity(RegistrationAcceptRulesActivity::class.java, rulesRequest.intent).setup().get()
        rules.findViewById<View>(R.id.accept_rules_checkbox).performClick()
        rules.findViewById<View>(R.id.accept_privacy_policy_checkbox).performClick()
        rules.findViewById<View>(R.id.save_btn).performClick()

        // The Facebook account has no e-mail (J7): the app asks for one.
        val emailRequest = waitForStartedForResult(rules)
        assertEquals(RegistrationSocialEmailActivity::class.java.name, emailRequest.intent.component!!.className)
        assertTrue(rules.isFinishing)
        val social = Robolectric.buildActivity(RegistrationSocialEmailActivity::class.java, emailRequest.intent).setup().get()
        typeInto(social, R.id.email_input_layout, "ola@example.com")
        social.findViewById<View>(R.id.save_btn).performClick()
        // As in e-mail registration, the typed address is quoted for confirmation before anything
        // is sent.
        assertTrue(waitForDialogText(text(R.string.registration_email_correctness)).contains("ola@example.com"))
        positiveButton().performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(social).resultCode)
        val account = backend.state.account("ola@example.com")!!
        // The new account is linked to the social identity through a service token built from the
        // provider prefix and the account id.
        assertTrue(account.services.any { it.token == "facebook:fb.ola.1001" })
        // The e-mail screen's result is never handed to the login screen here, and login stays
        // logged out.
        assertFalse(login.loggedUserManager.isLoggedIn())

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.findViewById<View>(R.id.facebook_login_btn).performClick()
        chooseAccount(again, null)
        assertTrue(waitForDialogText(text(R.string.login_facebook_cancelled)).isNotEmpty())
    }

    @Test
    fun j8_remindPassword_prefillsTheAddress_andConfirmsTheMail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The address is typed before Remind is tapped, so the next screen can be checked for
        // carrying it over.
        type(login, R.id.email_input_edit_text, DEMO_EMAIL)
        login.findViewById<View>(R.id.remind_password_btn).performClick()
        idle()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(RemindPasswordActivity::class.java.name, started.component!!.className)
        val remind = Robolectric.buildActivity(RemindPasswordActivity::class.java, started).setup().get()
        assertEquals(DEMO_EMAIL, remind.findViewById<TextInputLayout>(R.id.email_input_layout).editText!!.text.toString())
        remind.findViewById<View>(R.id.send_btn).performClick()
        assertTrue(waitForDialogText(text(R.string.reset_password_email_with_instructions_sent)).isNotEmpty())
    }

    @Test
    fun j39_logOut_andDeleteTheAccount_fromSettings() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        clickText(settings, text(R.string.logout))
        assertTrue(waitForDialogText(text(R.string.do_you_want_to_logout)).isNotEmpty())
        positiveButton().performClick()
        // Logging out calls the server first, so the test waits for the login screen to be
        // started.
        waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertFalse(settings.loggedUserManager.isLoggedIn())
        // The server dropped the session token as well, so the token map is empty again.
        assertTrue(backend.state.tokens.isEmpty())

        // A fresh login is needed for the delete part, since the session above has ended.
        logIn()
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        clickText(again, text(R.string.delete_account))
        waitForDialogText(text(R.string.do_you_want_to_delete_account))
        positiveButton().performClick()
        waitForDialogText(text(R.string.delete_account_success))
        // The session is already cleared while the success dialog is still open, before OK is
        // tapped.
        assertFalse(again.loggedUserManager.isLoggedIn())
        positiveButton().performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // After deletion the server has no account under the demo address.
        assertNull(backend.state.account(DEMO_EMAIL))
    }

    @Test
    @Config(instrumentedPackages = ["backend", "city.elo.elocity.domain.model"]) // both clocks follow the test's
    fun session_anExpiredTokenIsRefreshed_andTheCallGoesThrough() {
        val login = logIn()
        val before = login.loggedUserManager.token!!.accessToken
        // An hour and more later both the app and the server see the token as expired.
        idleFor(2 * 3600 * 1000L)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Changing the consent needs an authorized call, which has to refresh the expired token
        // first.
        clickText(settings, text(R.string.consent_for_sending))
        waitUntil { backend.state.account(DEMO_EMAIL)!!.marketing }
        val after = settings.loggedUserManager.token!!.accessToken
        assertTrue(after != before)
        // The new token replaces the old one on both sides: the app stores it, and the server
        // holds it but no longer holds the old one.
        assertTrue(backend.state.tokens.containsKey(after) && !backend.state.tokens.containsKey(before))
    }

    @Test
    fun session_aRejectedToken_forcesReLogin_andAnOldApp_mustUpdate() {
        logIn()
        // The server forgets every token of the demo account, so the app's next authorized call is
        // rejected.
        backend.revokeTokens(DEMO_EMAIL)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        clickText(settings, text(R.string.logout))
        positiveButton().performClick()
        // The rejected call shows a dialog whose content and title both name the forced logout.
        val dialog = waitForDialogText(text(R.string.dialog_logout_content))
        assertTrue(dialog.contains(text(R.string.dialog_logout_title)))
        positiveButton().performClick()
        idle()
        val relogin = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, relogin.component!!.className)
        // The relogin intent asks the login screen to clear the user's data.
        assertTrue(relogin.getBooleanExtra(LoginActivity.FLUSH_USER_DATA_EXTRA, false))
        val login = Robolectric.buildActivity(LoginActivity::class.java, relogin).setup().get()
        assertFalse(login.loggedUserManager.isLoggedIn())

        // The server wants a newer app: the update dialog stays and leads to the store.
        backend.requireAppVersion("99.0")
        type(login, R.id.email_input_edit_text, DEMO_EMAIL)
        type(login, R.id.password_input_edit_text, DEMO_PASSWORD)
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        waitForDialogText(text(R.string.dialog_update_is_required_content))
        val update = ShadowDialog.getLatestDialog()
        // The update dialog's positive button is found by its view id, not through a
        // MaterialDialog action button.
        update.findViewById<View>(R.id.buttonPositive).performClick()
        idle()
        // The button opens the store's package and leaves the dialog showing, which the next
        // assert checks.
        assertEquals("com.android.vending", shadowOf(login).nextStartedActivity.`package`)
        assertTrue(update.isShowing)
    }

    @Test
    fun biometricLock_asksOnReturn_andCancelOffersRetryOrLogin() {
        // Android creates the manifest's providers at process start (androidx.startup sets up the
        // process lifecycle the lock follows); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "city.elo.elocity.androidx-startup")
        // The shadow reports that biometrics can authenticate, so the settings screen lets the
        // lock be turned on.
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        logIn()
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = controller.get()
        // The lock switch is the checkbox inside the biometry_element row, so it is looked up
        // inside that row.
        val lock = settings.findViewById<View>(R.id.biometry_element).findViewById<CheckBox>(R.id.checkbox)
        lock.performClick()
        idle()
        assertTrue(lock.isChecked)
        // Turning the lock on does not prompt right away; a prompt comes only when the app
        // returns.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())

        // Leaving the app and coming back asks for biometrics; a cancel offers login or retry.
        controller.pause().stop()
        idleFor(1_000)
        controller.restart().resume()
        idle()
        // The user cancels the prompt, which leads to the dialog that offers a retry or the login
        // screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        idle()
        waitForDialogText(text(R.string.biometry_dialog_content))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(settings.loggedUserManager.isLoggedIn())

        controller.pause().stop()
        idleFor(1_000)
        controller.restart().resume()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        idle()
        waitForDialogText(text(R.string.biometry_go_to_login))
        // This time the positive button, going to login, is chosen; it starts the login screen and
        // clears the session.
        positiveButton().performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertFalse(settings.loggedUserManager.isLoggedIn())
    }

    private fun fillRegistration(registration: Activity, email: String, password: String) {
        typeInto(registration, R.id.email_input_layout, email)
        typeInto(registration, R.id.password_input_layout, password)
        for (box in listOf(R.id.accept_rules_checkbox, R.id.accept_privacy_policy_checkbox)) {
            // Only boxes not yet checked are clicked, so a second call on an already filled form
            // does not untick them.
            registration.findViewById<CheckBox>(box).apply { if (!isChecked) performClick() }
        }
    }

    /** Answers the account chooser that the Google / Facebook stand-in opened: an account, or a cancel. */
    private fun chooseAccount(activity: Activity, name: String?) {
        // Running the looper first lets the chooser's start reach the queue before it is read.
        idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // With no name there is no result data, as when a chooser is dismissed.
        val result = name?.let { Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, it) }
        // The chooser's own intent is passed back so Robolectric can match the result to that
        // pending request.
        shadowOf(activity).receiveResult(chooser.intent, if (name == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
    }

    /**
     * Peeks while waiting so the intent is not consumed, then pops it once it is there.
     */
    private fun waitForStartedForResult(activity: Activity) =
        run { waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }; shadowOf(activity).nextStartedActivityForResult }

    companion object {
        /**
         * The demo account's address and password; the login job relies on the backend knowing
         * them.
         */
        const val DEMO_EMAIL = "jan.kowalski@example.com"
        const val DEMO_PASSWORD = "Elocity1!"

        /**
         * Logs in as a user does: types the e-mail and password into the login screen and taps Log in,
         * then waits until the app has stored the session and opened Home (taken off the queue of started
         * activities; Home itself is not created). The login screen, finished, is closed and returned.
         */
        fun logIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): LoginActivity {
            // setup() creates, starts and resumes the screen so it is ready for typing.
            val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
            val login = controller.get()
            type(login, R.id.email_input_edit_text, email)
            type(login, R.id.password_input_edit_text, password)
            login.findViewById<View>(R.id.mail_login_btn).performClick()
            waitUntil { shadowOf(login).peekNextStartedActivity() != null }
            val home = shadowOf(login).nextStartedActivity
            // check fails with an IllegalStateException naming the intent if login opened anything
            // but Home.
            check(home.component?.className == HomeActivity::class.java.name) { "login opened $home" }
            // The controller is destroyed once Home is queued, so the returned activity no longer
            // takes part in the test.
            controller.pause().stop().destroy()
            return login
        }

        fun type(activity: Activity, id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
        }

        /**
         * idle runs every task due now without moving the looper clock; idleFor moves the clock
         * and runs delayed tasks as well.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

        fun text(res: Int): String = RuntimeEnvironment.getApplication().getString(res)

        /** Types into the EditText of a TextInputLayout. */
        fun typeInto(activity: Activity, layoutId: Int, text: String) {
            activity.findViewById<TextInputLayout>(layoutId).editText!!.setText(text)
        }

        /** Taps the view showing [text] (or its nearest clickable parent). */
        fun clickText(activity: Activity, text: String) {
            // first throws NoSuchElementException when no shown TextView has exactly this text;
            // views is searched depth first, so the first match in tree order wins.
            var view: View? = views(activity.window.decorView).first { it is TextView && it.text?.toString() == text && it.isShown }
            // Labels are often not clickable themselves, so the search climbs parents until one
            // is.
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
            idle()
        }

        /**
         * Lists the view and then each child's subtree in order, depth first.
         */
        private fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

        /** The positive button of the newest MaterialDialog. */
        fun positiveButton(): View = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE)

        /** Runs the main looper while the backend answers on its threads, until [condition] holds. */
        fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
            // The timeout is in real time because the backend threads run on the wall clock.
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                // Each round advances looper time by 50 ms and sleeps 10 ms for the server's
                // threads; a 5000 ms timeout allows at most about 500 rounds, so roughly 25 s of
                // looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        /** All texts of a shown dialog, newest first, joined by new lines. */
        fun dialogText(dialog: Dialog): String = texts(dialog.window!!.decorView).joinToString("\n")

        /** Waits for a shown dialog containing [part] and returns its texts. */
        fun waitForDialogText(part: String): String {
            // An empty string means no match yet; waitUntil loops until it is filled.
            var found = ""
            waitUntil {
                // Of the dialogs still showing, the last whose text contains the part, ignoring
                // case, is taken, so later dialogs win over earlier ones.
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

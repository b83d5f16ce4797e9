/*
 * Drives the app's profile, settings, notification, push, legal-info and contact screens under
 * Robolectric against an EloBackend started for each test. It checks both what the screens show
 * and what the backend's account state records. Each test logs in through LoginActivity, then
 * moves between screens with helpers: launch builds and records an ActivityController, openFrom
 * captures the next activity started for a result and launches it, and returnResult hands that
 * screen's result code and intent back to its caller before destroying it. Checks that depend on a
 * backend reply go through waitFor, which idles the main looper again and again until its
 * condition holds or ten seconds pass. The controllers list and the requests map are shared by the
 * helpers, and tearDown destroys whatever controllers remain, newest first, before stopping the
 * backend.
 */
package city.elo.elocity.jobs

import android.app.Activity
import android.accounts.AccountManager
import android.net.Uri
import com.canhub.cropper.CropImage
import java.io.File
import android.app.Notification
import android.app.NotificationManager
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import city.elo.elocity.data.BiometryProtectionData
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerActivity
import city.elo.elocity.section.charging.ChargingActivity
import city.elo.elocity.section.contact.ContactActivity
import city.elo.elocity.section.discounts.details.DiscountDetailsActivity
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.info.InfoListActivity
import city.elo.elocity.section.notificationshistory.NotificationsHistoryActivity
import city.elo.elocity.section.splash.SplashActivity
import city.elo.elocity.service.EloFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.mikepenz.aboutlibraries.ui.LibsActivity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.BackendSeed
import backend.EloBackend
import backend.Social
import city.elo.elocity.R
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.settings.SettingsActivity
import city.elo.elocity.section.settings.edit.EditActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Profile, settings, notifications, legal info and contact (J36-J38, J40, J41, J43, J44), each run
 * as a user would against the backend replacement, logged in through the app's own login screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * Assigned a newly constructed and started backend in setUp, so each test starts from its own
     * instance; lateinit because setUp is the only place it is set.
     */
    private lateinit var backend: EloBackend
    /**
     * A getter, so the current Robolectric application is read on each access rather than held
     * across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds each controller built by launch, in creation order. finish removes one when its screen
     * is closed during a test, and tearDown destroys the rest in reverse.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * Maps each screen opened by openFrom to the intent that started it. returnResult passes that
     * same intent to receiveResult, which pairs the result with the pending request.
     */
    private val requests = mutableMapOf<Activity, Intent>()
    /**
     * Re-read from backend state on every access, so assertions always see the latest values. The
     * !! makes any access fail at once if the demo account is absent.
     */
    private val demo get() = backend.state.account(BackendSeed.DEMO_EMAIL)!!

    @Before
    fun setUp() {
        backend = EloBackend().start()
    }

    @After
    fun tearDown() {
        // Reversed so screens opened later are torn down before the screens beneath them.
        // runCatching keeps one controller's failing lifecycle call from stopping the loop, so
        // backend.stop below still runs.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    // ---- J36: edit the profile -------------------------------------------------------------------

    @Test
    fun editNameEmailPhoneAndPassword() {
        // All later assertions on demo read the account this login uses.
        val settings = loggedInSettings()

        // First name: the row opens the edit screen, Save sends it and Settings shows the new name.
        val first = openFrom(settings) { tapText(settings, R.string.settings_first_name) }
        typeValue(first, "Janek")
        save(first)
        // save has waited until the edit screen is finishing, and this read of backend state
        // relies on the update having arrived by then.
        assertEquals("Janek", demo.firstName)
        assertEquals(app.getString(R.string.changes_saved), ShadowToast.getTextOfLatestToast())
        // Hands back the edit screen's own result code and data, so Settings reacts as it would to
        // a real finish before its text is checked.
        returnResult(settings, first)
        assertTrue(shows(settings, "Janek"))

        // E-mail: the new address waits for confirmation; reopening it offers the resend.
        val email = openFrom(settings) { tapText(settings, R.string.settings_email) }
        typeValue(email, "jan.nowy@example.com")
        save(email)
        assertEquals("jan.nowy@example.com", demo.newEmail)
        returnResult(settings, email)
        assertTrue(shows(settings, app.getString(R.string.unverified)))
        val unconfirmed = openFrom(settings) { tapText(settings, R.string.settings_email) }
        tapText(unconfirmed, R.string.resend_confirmation_email)
        // The resend answer appears in a dialog rather than a toast, so the wait scans the dialogs
        // still showing until one contains the text.
        waitFor { dialogShows(app.getString(R.string.confirmation_email_was_resended)) }
        // Closed directly without returnResult, because nothing in Settings is checked after the
        // resend.
        finish(unconfirmed)

        // Phone: a new number moves on to the SMS code screen; the right code confirms it.
        val phone = openFrom(settings) { tapText(settings, R.string.settings_phone) }
        typeValue(phone, "501502503")
        // finishes = false because saving a phone number does not close this screen. It starts the
        // SMS code screen for a result, which openFrom captures and launches.
        val code = openFrom(phone) { save(phone, finishes = false) }
        // The typed 501502503 is stored with the +48 prefix as the pending number only. The
        // account's phone changes once the code is confirmed.
        assertEquals("+48501502503", demo.newPhone)
        // The code comes from the backend's pending value, so the test types exactly what the
        // server expects.
        typeValue(code, demo.pendingPhoneCode)
        save(code)
        assertEquals("+48501502503", demo.phone)
        // Once the code screen's result is handed back, the phone screen is expected to finish on
        // its own. The wait checks that before its controller is destroyed.
        returnResult(phone, code)
        waitFor { phone.isFinishing }
        finish(phone)

        // Password: the old one first, then the new one.
        val old = openFrom(settings) { tapText(settings, R.string.settings_password) }
        typeValue(old, BackendSeed.DEMO_PASSWORD)
        // The old-password screen's confirm item does not close it. Instead it opens the
        // new-password screen for a result.
        val new = openFrom(old) { menu(old) }
        typeValue(new, "Nowe.haslo1")
        save(new)
        assertEquals("Nowe.haslo1", demo.password)
        returnResult(old, new)
        // Checked directly rather than awaited, because returnResult has already idled the looper
        // after delivering the result.
        assertTrue(old.isFinishing)
    }

    @Test
    fun profileMistakesShowTheAppsMessages() {
        val settings = loggedInSettings()
        // The app's own empty-field message, fetched once and compared with the first-name error.
        val required = app.getString(R.string.validator_field_non_empty)

        // An empty name is not sent.
        val first = openFrom(settings) { tapText(settings, R.string.settings_first_name) }
        // A single space is treated as empty. The validator error is expected, and the name keeps
        // its seeded value.
        typeValue(first, " ")
        save(first, finishes = false)
        // error reads the value input layout's error text. null would mean no validation message
        // was set.
        assertEquals(required, error(first))
        // The seeded first name is unchanged, so nothing reached the server.
        assertEquals("Jan", demo.firstName)
        finish(first)

        // A bad e-mail is not sent.
        val email = openFrom(settings) { tapText(settings, R.string.settings_email) }
        typeValue(email, "jan.example.com")
        save(email, finishes = false)
        assertEquals(app.getString(R.string.validator_field_email), error(email))
        assertEquals(null, demo.newEmail)
        finish(email)

        // An SMS code that is not 6 digits is not sent.
        val phone = openFrom(settings) { tapText(settings, R.string.settings_phone) }
        typeValue(phone, "501502503")
        val code = openFrom(phone) { save(phone, finishes = false) }
        typeValue(code, "12345")
        save(code, finishes = false)
        // Five digits break the exact-length rule, and the expected message is formatted with 6,
        // the length the validator asks for.
        assertEquals(app.getString(R.string.validator_field_exact_length, 6), error(code))
        // The account keeps its seeded number because the short code was never sent.
        assertEquals("+48500600700", demo.phone)
        finish(code)
        // The code screen closes before the phone screen beneath it. Neither result is checked.
        finish(phone)

        // A new password that breaks the rules is not sent.
        val old = openFrom(settings) { tapText(settings, R.string.settings_password) }
        typeValue(old, BackendSeed.DEMO_PASSWORD)
        val new = openFrom(old) { menu(old) }
        typeValue(new, "short")
        save(new, finishes = false)
        // Any non-empty error passes, so the check is not tied to one rule's wording; the !! fails
        // the test if no error was set.
        assertTrue(error(new)!!.isNotEmpty())
        assertEquals(BackendSeed.DEMO_PASSWORD, demo.password)
    }

    @Test
    fun socialOnlyAccountSetsAPassword() {
        // The account is created from an e-mail alone and marked confirmed with rules accepted.
        // The Google login below is then expected to finish the login screen.
        backend.state.createAccount("ola@example.com").apply { confirmed = true; rulesAccepted = true }
        logInWithGoogle("ola@example.com")
        // Launched directly instead of through loggedInSettings, which would log in again as the
        // demo account.
        val settings = launch<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        // With no password yet, the row sets one: no old password is asked for.
        val set = openFrom(settings) { tapText(settings, R.string.settings_password) }
        typeValue(set, "Pierwsze.haslo1")
        save(set)
        // Looked up by e-mail, because demo refers to a different account.
        assertEquals("Pierwsze.haslo1", backend.state.account("ola@example.com")!!.password)
    }

    @Test
    fun serverRefusalsShowTheirMessage_andChangeNothing() {
        backend.state.account(BackendSeed.UNCONFIRMED_EMAIL)!!.services +=
            Social(2, "google:taken@example.com", "taken@example.com")
        val settings = loggedInSettings()

        // Another account's e-mail.
        val email = openFrom(settings) { tapText(settings, R.string.settings_email) }
        // Uses another seeded account's e-mail, which passes the app's format check but is refused
        // by the server. The message checked is the server's text, not a string resource.
        typeValue(email, BackendSeed.UNCONFIRMED_EMAIL)
        save(email, finishes = false)
        waitFor { dialogShows("An account with this e-mail already exists") }
        assertEquals(null, demo.newEmail)
        finish(email)

        // A well-formed but wrong SMS code.
        val phone = openFrom(settings) { tapText(settings, R.string.settings_phone) }
        typeValue(phone, "501502503")
        val code = openFrom(phone) { save(phone, finishes = false) }
        typeValue(code, "654321")
        // Six digits pass the app's length check, so this code reaches the server and is refused
        // there.
        save(code, finishes = false)
        waitFor { dialogShows("Incorrect confirmation code") }
        assertEquals("+48500600700", demo.phone)
        finish(code)
        finish(phone)

        // A wrong old password is refused when the new one is sent.
        val old = openFrom(settings) { tapText(settings, R.string.settings_password) }
        typeValue(old, "Wrong.password1")
        // The wrong old password is not checked on its own screen. It travels with the new one,
        // and the refusal only comes back on save.
        val new = openFrom(old) { menu(old) }
        typeValue(new, "Nowe.haslo1")
        save(new, finishes = false)
        waitFor { dialogShows("Incorrect password") }
        assertEquals(BackendSeed.DEMO_PASSWORD, demo.password)
        // The new-password screen sits on top of the old-password screen, so it closes first.
        finish(new)
        finish(old)

        // A Google account that belongs to another user is not linked.
        tapText(settings, R.string.settings_google)
        // Tapping the row starts an account chooser for a result. The test answers it with an
        // account name instead of showing a chooser.
        val google = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(google.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "taken@example.com"))
        waitFor { dialogShows("This account is already connected to another user") }
        // The refusal left the demo account with no linked service.
        assertTrue(demo.services.isEmpty())
    }

    // ---- J37: consents, avatar, company data -------------------------------------------------------

    @Test
    fun consentsAvatarAndCompanyData() {
        val settings = loggedInSettings()

        // Each consent row saves as soon as it is tapped. waitFor polls demo until the matching
        // backend flag turns true.
        tapText(settings, R.string.consent_for_sending)
        waitFor { demo.marketing }
        tapText(settings, R.string.consent_phone_marketing)
        waitFor { demo.phoneMarketing }
        tapText(settings, R.string.consent_newsletter)
        waitFor { demo.newsletter }
        // Only the latest toast is read, so this confirms the last consent's save, not each one.
        assertEquals(app.getString(R.string.changes_saved), ShadowToast.getTextOfLatestToast())

        // The avatar: a picture from the gallery goes through the square crop and is uploaded.
        settings.findViewById<View>(R.id.avatar_container).performClick()
        // Lets the avatar sheet appear. The sheet is a dialog, so the next tap searches its own
        // decor view, not the activity's.
        idle()
        tap(latestDialog().window!!.decorView, app.getString(R.string.change_avatar_gallery))
        // Writes 2048 bytes into the app cache so the picked Uri points at a real file. The upload
        // wait below expects the stored avatar name to end in -2048.jpg.
        val picture = File(app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val gallery = shadowOf(settings).nextStartedActivityForResult
        // Picking from the gallery has to go through the document picker action.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.action)
        shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        // After the picked image returns, the app starts the cropper. Its result is built by hand,
        // with both the original and the cropped Uri pointing at the written file.
        val crop = shadowOf(settings).nextStartedActivityForResult
        val cropped = CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, floatArrayOf(), null, 0, null, 1)
        // The extra is put under a literal key, which has to match the key the app reads the crop
        // result from.
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", cropped))
        waitFor { demo.avatar?.endsWith("-2048.jpg") == true }

        // The avatar sheet's delete.
        settings.findViewById<View>(R.id.avatar_container).performClick()
        idle()
        // The same avatar sheet opens again, this time for its delete action.
        tap(latestDialog().window!!.decorView, app.getString(R.string.delete_avatar))
        waitFor { demo.avatar == null }

        // Company data: every field is required, the NIP starts with "PL".
        val company = openFrom(settings) { tapText(settings, R.string.settings_company_data) }
        // The NIP field opens already holding PL, before anything is typed.
        assertEquals("PL", byHint(company, R.string.edit_company_nip).text.toString())
        byHint(company, R.string.edit_company_name).setText("Kowalski Sp. z o.o.")
        byHint(company, R.string.edit_company_nip).setText("PL5250001009")
        byHint(company, R.string.edit_company_street).setText("Prosta")
        byHint(company, R.string.edit_company_street_number).setText("20")
        byHint(company, R.string.edit_company_postcode).setText("00-850")
        // With the city still empty, save is expected to keep the screen open, mark that field as
        // required and leave demo.company null.
        save(company, finishes = false)
        // The error is read from the city field's own layout, found by its hint, because the
        // company form has many input layouts instead of one value_input_layout.
        assertEquals(app.getString(R.string.validator_field_non_empty), layoutByHint(company, R.string.edit_company_city).error)
        assertEquals(null, demo.company)
        byHint(company, R.string.edit_company_city).setText("Warszawa")
        save(company)
        assertEquals("Kowalski Sp. z o.o.", demo.company!!.name)
        assertEquals("Warszawa", demo.company!!.address!!.city)
        returnResult(settings, company)
        assertTrue(shows(settings, "Kowalski Sp. z o.o."))

        // Deleting it asks first.
        val again = openFrom(settings) { tapText(settings, R.string.settings_company_data) }
        tapText(again, R.string.edit_delete_company_data)
        // Deletion waits for this confirmation dialog. Tapping yes sends it, after which the
        // screen finishes.
        tap(latestDialog().window!!.decorView, app.getString(R.string.yes))
        waitFor { again.isFinishing }
        assertEquals(null, demo.company)
    }

    // ---- J38: social accounts, navigation app, biometric lock ------------------------------------

    @Test
    fun linkAndUnlinkSocialAccounts_chooseNavigationApp_switchBiometry() {
        val settings = loggedInSettings()

        // linkGoogle returns only after the service exists and the progress dialog is gone, so the
        // next tap hits a settled row.
        linkGoogle(settings)
        assertEquals("jan.google@example.com", demo.services.single().username)
        // A linked row now asks to disconnect, and yes in that dialog removes the link.
        tapText(settings, R.string.settings_google)
        tap(latestDialog().window!!.decorView, app.getString(R.string.yes))
        waitFor { demo.services.isEmpty() }

        tapText(settings, R.string.settings_facebook)
        val facebook = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(facebook.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "jan.fb@example.com"))
        waitFor { demo.services.any { it.username == "jan.fb@example.com" } }
        // Waits until the row offers disconnect, so the next tap unlinks instead of starting a
        // second link.
        waitFor { shows(settings, app.getString(R.string.disconnect_account)) }
        tapText(settings, R.string.settings_facebook)
        tap(latestDialog().window!!.decorView, app.getString(R.string.yes))
        waitFor { demo.services.isEmpty() }

        // The navigation app: Waze chosen in its screen shows in Settings on return.
        tapText(settings, R.string.settings_navigation_app)
        // The navigation-app screen is started without a result, so it is read from
        // nextStartedActivity and launched directly.
        val select = launch<Activity>(shadowOf(settings).nextStartedActivity)
        select.findViewById<View>(R.id.waze).performClick()
        idle()
        finish(select)
        // Pausing and resuming Settings stands in for returning to it, so its resume code runs
        // before the check.
        controllers.first { it.get() === settings }.pause().resume()
        idle()
        assertTrue(shows(settings, app.getString(R.string.settings_navigation_app_waze)))

        // The biometric lock: with nothing enrolled the enrolment settings open and it stays off.
        val biometrics = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        // With nothing enrolled, the switch is expected to turn back off and the app to start the
        // enrolment settings.
        biometrics.setCanAuthenticate(false)
        val lock = settings.findViewById<View>(R.id.biometry_element).findViewById<CompoundButton>(R.id.checkbox)
        lock.performClick()
        waitFor { !lock.isChecked }
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(settings).nextStartedActivity.action)
        // Read through a new BiometryProtectionData, so the check does not depend on the switch's
        // visual state alone.
        assertEquals(false, BiometryProtectionData().biometryProtectionEnabled)
        biometrics.setCanAuthenticate(true)
        lock.performClick()
        idle()
        assertTrue(lock.isChecked)
        assertTrue(BiometryProtectionData().biometryProtectionEnabled)
    }

    // ---- J40: notification history -------------------------------------------------------------------

    @Test
    fun notificationHistory_pages_markAllRead_details() {
        logIn()
        val history = launch<NotificationsHistoryActivity>(Intent(app, NotificationsHistoryActivity::class.java))
        // The first page is expected to hold 10 notifications.
        waitFor { history.viewModel.notifications.size == 10 }
        val list = history.binding.notificationHistoryRecycler
        // Scrolling to the last loaded row is expected to load the next page. The wait then
        // requires every notification the account has.
        list.scrollToPosition(9)
        waitFor { history.viewModel.notifications.size == demo.notifications.size }
        // The last entry is the Welcome notification, matching the list running from newest to
        // oldest.
        assertEquals("Welcome", history.viewModel.notifications.last().title)

        // Back at the top, so the newest row is laid out and visible for the next checks.
        list.scrollToPosition(0)
        idle()
        // Each row shows the notification's title and text.
        val newest = demo.notifications.first()
        assertTrue(shows(history, newest.title))
        // Only the unread (newest) row shows its mark, a dot large enough to be seen.
        val marks = { descendants(list).filter { it.id == R.id.new_label && it.isShown }.toList() }
        val mark = marks().single()
        assertEquals(newest.title, (mark.parent as View).findViewById<TextView>(R.id.title).text.toString())
        // Width and height above one pixel rule out a mark that is shown but collapsed.
        assertTrue(mark.width > 1 && mark.height > 1)
        // One notification's details: opening it marks it read.
        val details = openFrom(history) { tap(history.window.decorView, newest.description) }
        assertTrue(shows(details, newest.description))
        waitFor { newest.visited }
        returnResult(history, details)

        // The clear-all item is expected to mark every notification read on the server, after
        // which the marks vanish from the list.
        menu(history, R.id.menu_item_clear_all)
        waitFor { demo.notifications.all { it.visited } }
        waitFor { marks().isEmpty() }
    }

    // ---- J41: push notifications ------------------------------------------------------------------

    @Test
    fun pushes_arePosted_andOpenTheirScreens() {
        logIn()
        // Pairs each push payload with the screen its notification must open. The type selects the
        // route, and the extra ids are what that type carries.
        val expected = mapOf(
            mapOf("type" to "BILLING_PROFILE_INVITE") to BillingProfilesActivity::class.java,
            mapOf("type" to "CHARGING_ENDED", "chargerUuid" to "c1", "portUuid" to "p1") to ChargingActivity::class.java,
            mapOf("type" to "COUPON_NEW", "couponUuid" to "cp1") to HomeActivity::class.java,
            mapOf("type" to "DISCOUNT_NEW", "discountUuid" to "d1") to DiscountDetailsActivity::class.java,
            mapOf("type" to "RFID_CHARGING_BP_LIMIT_EXCEEDED", "billingProfileUuid" to "bp1") to BillingProfileDetailsContainerActivity::class.java,
            mapOf("type" to "RFID_CHARGING_AUDIT_REQUIRED", "billingProfileUuid" to "bp1", "chargerUuid" to "c1") to HomeActivity::class.java,
            mapOf("type" to "CHARGER_PORT_AVAILABLE", "chargerUuid" to "c1", "portUuid" to "p1") to HomeActivity::class.java,
            mapOf("type" to "PRICE_LIST_ADD") to SplashActivity::class.java,
        )
        for ((data, screen) in expected) {
            // Adds a title that includes the type, plus a body. push asserts that the posted
            // notification's title matches it.
            val opened = push(data + mapOf("title" to "T ${data["type"]}", "body" to "B"))
            // The type is the assertion message, so a failure names the payload that opened the
            // wrong screen.
            assertEquals(data["type"], screen.name, opened.component!!.className)
        }
        // A second CHARGING_ENDED push checks that the port id travels as an extra, not only the
        // target screen.
        val charging = push(mapOf("type" to "CHARGING_ENDED", "chargerUuid" to "c1", "portUuid" to "p1", "title" to "t"))
        assertEquals("p1", charging.getStringExtra("ChargingActivity:PORT_UUID_EXTRA"))

        // A scheduled message opens its details, which marks it read on the server.
        val uuid = demo.notifications.first().uuid
        // Uses the newest notification's uuid, so opening the details can mark a real notification
        // read.
        val details = push(mapOf("type" to "SCHEDULED_MESSAGE", "pnUuid" to uuid, "title" to "Welcome", "body" to "Thank you"))
        // Launches the notification's intent as a tap on it would.
        val screen = launch<Activity>(details)
        assertTrue(shows(screen, "Thank you"))
        waitFor { demo.notifications.first().visited }

        // A new FCM token goes to the server.
        Robolectric.buildService(EloFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "fcm-token-2"))
            .create().startCommand(0, 1)
        // The service was started with the new-token action, and the token is expected to reach
        // the account's fcmToken.
        waitFor { demo.fcmToken == "fcm-token-2" }
    }

    /** Delivers a push as FCM would and returns what tapping its notification opens. */
    private fun push(data: Map<String, String>): Intent {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Snapshots the notifications already posted, so the set difference below isolates the one
        // this push adds. single() fails if none or several appear.
        val before = manager.allNotifications.toSet()
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        // Builds a fresh service instance for each push. startCommand delivers the intent carrying
        // the data as extras.
        Robolectric.buildService(EloFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        idle()
        val notification = (manager.allNotifications - before).single()
        assertEquals(data["title"], notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        // The intent saved in the content PendingIntent is what a tap on the notification would
        // start.
        return shadowOf(notification.contentIntent).savedIntent
    }

    // ---- J43, J44: legal info, contact -----------------------------------------------------------

    @Test
    fun legalInfoAndContact() {
        logIn()
        val info = launch<Activity>(Intent(app, InfoListActivity::class.java))
        assertTrue(shows(info, "0.45.11.0 (1935)"))
        tapText(info, R.string.rules)
        // The links open through the application context, so they are read from the application's
        // shadow, not the activity's.
        val rules = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rules.action)
        // Only a fragment of the address is checked, so the full link can change without breaking
        // the test.
        assertTrue(rules.dataString!!.contains("rule"))
        tapText(info, R.string.privacy_policy)
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("privacy-policy"))
        tapText(info, R.string.licences)
        val licences = shadowOf(app).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, licences.component!!.className)
        // the header reads the version from the manifest, through the package manager
        val libs = launch<Activity>(licences)
        // waitFor because the licences screen fills its header after it is created.
        waitFor { shows(libs, "Version 0.45.11.0 (1935)") }

        val contact = launch<Activity>(Intent(app, ContactActivity::class.java))
        assertTrue(shows(contact, "support@example.com"))
        assertTrue(shows(contact, "+48 000 000 000"))
    }

    /**
     * Links a fixed Google account to the demo user and waits until the link is stored and the
     * progress dialog has closed.
     */
    private fun linkGoogle(settings: Activity) {
        tapText(settings, R.string.settings_google)
        val google = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(google.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "jan.google@example.com"))
        waitFor { demo.services.isNotEmpty() }
        waitFor { !dialogShows(app.getString(R.string.login_in_progress)) }
    }

    /**
     * Returns the first TextInputLayout on the screen whose hint equals the given string resource.
     * first throws if none matches.
     */
    private fun layoutByHint(activity: Activity, hint: Int): TextInputLayout =
        descendants(activity.window.decorView).filterIsInstance<TextInputLayout>()
            .first { it.hint?.toString() == app.getString(hint) }

    private fun byHint(activity: Activity, hint: Int): EditText = field(layoutByHint(activity, hint))

    // ---- helpers: the app's own screens, driven as a user would -----------------------------------

    /** Logs in on the login screen with the demo account, then opens Settings as the menu does. */
    private fun loggedInSettings(): SettingsActivity {
        logIn()
        return launch<SettingsActivity>(Intent(app, SettingsActivity::class.java))
    }

    /**
     * The defaults log in the demo account. The wait for the login screen to finish is the sign
     * that the login succeeded.
     */
    private fun logIn(email: String = BackendSeed.DEMO_EMAIL, password: String = BackendSeed.DEMO_PASSWORD) {
        val login = launch<LoginActivity>(Intent(app, LoginActivity::class.java))
        field(login.findViewById(R.id.email_input_layout)).setText(email)
        field(login.findViewById(R.id.password_input_layout)).setText(password)
        login.findViewById<View>(R.id.mail_login_btn).performClick()
        waitFor { login.isFinishing }
        // Clears the activities the login started, so later nextStartedActivity reads only see
        // what the test triggers.
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * Taps the Google button and answers its chooser with the given account name, the same way
     * linking works in Settings.
     */
    private fun logInWithGoogle(email: String) {
        val login = launch<LoginActivity>(Intent(app, LoginActivity::class.java))
        login.findViewById<View>(R.id.google_login_btn).performClick()
        val chooser = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email))
        waitFor { login.isFinishing }
        shadowOf(app).clearNextStartedActivities()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> launch(intent: Intent): A {
        // The class comes from the intent's component, so launch also works for intents the app
        // built. An intent without a component fails here on the !!.
        val cls = Class.forName(intent.component!!.className) as Class<A>
        // setup() runs create, start, post-create, resume and visible in one call.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Recorded so that finish and tearDown can destroy it later.
        controllers += controller
        idle()
        return controller.get()
    }

    /** Runs [action] on [from] and launches the screen it starts for a result. */
    private fun openFrom(from: Activity, action: () -> Unit): Activity {
        // action runs first. The loop then waits for the app to start an activity for a result,
        // which may only happen after a backend reply.
        action()
        var started: Intent? = null
        waitFor { shadowOf(from).nextStartedActivityForResult?.also { started = it.intent } != null }
        // Remembers the intent for the new screen so returnResult can answer that exact request.
        return launch<Activity>(started!!).also { requests[it] = started!! }
    }

    /** Hands [done]'s result back to [to], as Android does when [done] finishes. */
    private fun returnResult(to: Activity, done: Activity) {
        // The caller receives exactly the code and data the finished screen set. getValue throws
        // for a screen not opened through openFrom.
        shadowOf(to).receiveResult(requests.getValue(done), shadowOf(done).resultCode, shadowOf(done).resultIntent)
        finish(done)
        idle()
    }

    private fun finish(activity: Activity) {
        // Found by identity. An activity whose controller is already gone is skipped, so calling
        // finish on it again does nothing.
        controllers.firstOrNull { it.get() === activity }?.let {
            controllers -= it
            it.pause().stop().destroy()
        }
        idle()
    }

    private fun typeValue(activity: Activity, text: String) {
        // The single-value edit screens share value_input_layout, and field finds the EditText
        // inside it.
        field(activity.findViewById(R.id.value_input_layout)).setText(text)
        idle()
    }

    /**
     * Returns the view itself when it is an EditText, otherwise the first EditText in its tree.
     */
    private fun field(view: View): EditText =
        view as? EditText ?: descendants(view).filterIsInstance<EditText>().first()

    /** Taps the toolbar's confirm item; waits until the screen closes, when it should. */
    private fun save(activity: Activity, finishes: Boolean = true) {
        menu(activity)
        // finishes = false covers saves that fail validation, are refused by the server or open
        // another screen instead of closing.
        if (finishes) waitFor { activity.isFinishing }
    }

    private fun menu(activity: Activity, item: Int = R.id.menu_item_edit_confirm) {
        // Clicks the item through the shadow, which passes it to the activity's menu handling.
        shadowOf(activity).clickMenuItem(item)
        idle()
    }

    private fun error(activity: Activity): String? =
        activity.findViewById<TextInputLayout>(R.id.value_input_layout).error?.toString()

    private fun tapText(activity: Activity, text: Int) = tap(activity.window.decorView, app.getString(text))

    private fun tap(root: View, text: String) {
        // Matches the whole trimmed text, unlike shows, which matches substrings. The first match
        // in tree order wins, and no match throws.
        var view: View? = descendants(root).firstOrNull { it is TextView && it.text.toString().trim() == text }
            ?: error("no '$text' on screen")
        // Climbs from the text view to its nearest clickable ancestor, so a tap on a label reaches
        // a row whose listener sits on a parent.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * Only views currently shown count, so text hidden in the layout does not match.
     */
    private fun shows(activity: Activity, text: String): Boolean =
        descendants(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString().contains(text) }

    /**
     * Only dialogs still showing are searched. Unlike shows, this does not check isShown on the
     * text views inside them.
     */
    private fun dialogShows(text: String): Boolean = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .any { d -> descendants(d.window!!.decorView).any { it is TextView && it.text.toString().contains(text) } }

    /**
     * The most recent dialog that is still showing; throws if none is.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    /**
     * Depth-first walk that starts with the view itself. It is lazy, so searches that stop early
     * do not visit the whole tree.
     */
    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    /**
     * Runs the main-looper tasks due within the next 10 ms of shadow time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Lets the app's calls to the backend come back, until [done] holds (at most 10 s). */
    private fun waitFor(done: () -> Boolean) {
        // Measured in real time, not looper time, because the loop also sleeps the real thread
        // between checks.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // The condition is checked right after idling, so a result that is already posted is
            // seen without sleeping.
            idle()
            if (done()) return
            // Throws IllegalStateException with "timed out" once ten seconds pass without done
            // holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives work off the main thread time to post its results before the next idle.
            Thread.sleep(10)
        }
    }
}

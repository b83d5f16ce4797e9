/*
 * Drives the app's charging flows end to end under Robolectric. Each test logs in through the real
 * login screen, builds the activities the app starts, and then taps views, sets view-model fields
 * or feeds activity results. A fresh EloBackend answers the app's calls, and tests push its
 * charger state with chargerReports and addChargedEnergy. Assertions check both what the screens
 * show and what the backend state recorded. Because everything is asynchronous, the helpers poll
 * through waitFor, which advances the main looper until a condition holds or a timeout fails the
 * test.
 */
package city.elo.elocity.jobs

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendSeed
import backend.Company
import backend.CompanyAddress
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.databinding.ItemPortBinding
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.RfidChargingAuditRequiredData
import city.elo.elocity.section.charging.ChargingActivity
import city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormBottomSheetFragment
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoBottomSheetFragment
import city.elo.elocity.section.charging.parkingdiscount.success.ParkingDiscountBigSuccessBottomSheetFragment
import city.elo.elocity.section.charging.step_1.ChargingStep1Fragment
import city.elo.elocity.section.charging.step_2.ChargingStep2Fragment
import city.elo.elocity.section.charging.step_3.ChargingStep3Fragment
import city.elo.elocity.section.charging.summary.ChargingSummaryActivity
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0Fragment
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1Fragment
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2Fragment
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3Fragment
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.home.creditcardrequired.CreditCardRequiredBottomSheetFragment
import city.elo.elocity.section.home.invoicechecker.InvoiceCheckerBottomSheetFragment
import city.elo.elocity.section.home.prepayment.PrepaymentBottomSheetFragment
import city.elo.elocity.section.login.LoginActivity
import com.canhub.cropper.CropImage
import livestate.feedLiveState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The charging jobs (J17-J24, J41, J42 of jobs.md), each from a logged-in Home as a user reaches it, against the backend
 * replacement, whose charger moves the session on (EloBackend.chargerReports) while the live-state stand-ins follow.
 * J20 (the planned-charging sheets) has no test: nothing in the app starts them. Home and Port details open them only on
 * PlannedChargingMissingVehicle/MissingTimeAndEnergy exceptions, which no code throws, and StartPlannedChargingUseCase
 * (the one thrower of PlannedChargingErrorException) is injected nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingJobsTest {

    /**
     * Rebuilt for every test by setUp and stopped by tearDown, so no account, session or parking
     * request carries over from one test to the next.
     */
    private lateinit var backend: EloBackend
    /**
     * A getter, so it reads the current Robolectric application on each use rather than capturing
     * one at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val demo = BackendSeed.DEMO_EMAIL

    @Before
    fun setUp() {
        backend = EloBackend().start().feedLiveState()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    // ---- J18 ---------------------------------------------------------------------------------------------------

    @Test
    fun startChargingAtAPortAsksForAnInvoiceOnceThenOpensTheChargingScreen() {
        val home = logIn()
        tapStart(home, CENTRUM_A1)
        // The demo user has no company data: the invoice checker comes first, and its Charge starts.
        val sheet = waitForFragment<InvoiceCheckerBottomSheetFragment>(home)
        // Clicking the sheet's view by id exercises the real click listener rather than calling
        // the view model directly.
        sheet.requireView().findViewById<View>(R.id.start_charging_btn).performClick()
        // nextStarted drops any intents queued before this one for other activities, such as
        // Home's own starts, and returns the first ChargingActivity intent.
        val charging = nextStarted(ChargingActivity::class.java)
        assertEquals(CENTRUM_A1, charging.getParcelableExtra<Port>(ChargingActivity.PORT_EXTRA)!!.id)
        // The session only exists on the backend after the sheet's Charge was clicked, so this
        // also shows the invoice sheet was not merely dismissed.
        assertEquals("PREPARING", backend.state.account(demo)!!.charging!!.state)
    }

    @Test
    fun startChecksShowTheCardSheetThePrepaymentSheetAndRefuseASecondCharging() {
        // The same account object is changed in place by the test and read back for assertions, so
        // the backend and the test see one state.
        val account = backend.state.account(demo)!!
        // toList copies the cards before clear, so the saved list survives and can be added back
        // for the prepayment part.
        val cards = account.cards.toList()
        account.cards.clear()
        // With company data set, the invoice checker is not the first sheet, so the card check is
        // what stops the start.
        account.company = Company("Kowalski EV", "5260001246", CompanyAddress("Polna", "1", "00-001", "Warszawa"))
        val home = logIn()

        // A profile with no card: the credit-card-required sheet, whose button opens Add card.
        tapStart(home, CENTRUM_A1)
        val cardSheet = waitForFragment<CreditCardRequiredBottomSheetFragment>(home)
        assertTrue(texts(cardSheet.requireView()).contains(app.getString(R.string.add_credit_card_required_info)))
        cardSheet.requireView().findViewById<View>(R.id.save_card_button).performClick()
        // Add card only has to be started; its intent is consumed here so later nextStarted calls
        // start from a clean queue.
        nextStarted(AddCreditCardActivity::class.java)
        // No session may exist, since the start was stopped by the missing card.
        assertNull(account.charging)

        // A roaming port asks for a prepayment; its Start starts without asking again.
        account.cards += cards
        tapStart(home, KRAKOW_K2)
        val prepayment = waitForFragment<PrepaymentBottomSheetFragment>(home)
        // The assertion message carries all shown texts, so a failure prints what the sheet
        // actually said.
        assertTrue(texts(prepayment.requireView()), texts(prepayment.requireView()).contains("100"))
        prepayment.requireView().findViewById<View>(R.id.save_card_button).performClick()
        // The intent is turned into a real activity so the roaming text on the charging screen can
        // be read.
        val roaming = Robolectric.buildActivity(ChargingActivity::class.java, nextStarted(ChargingActivity::class.java)).setup().get()
        assertEquals(KRAKOW_K2, account.charging!!.portUuid)
        // The charging screen tells that the charger belongs to a partner network.
        waitFor("the roaming info") { texts(roaming.window.decorView).contains(app.getString(R.string.charging_roaming_description)) }

        // A second start while one is running.
        waitFor("the live state of the charging") { home.viewModel.chargingStateManager.chargingState.get()?.hasOngoingCharging() == true }
        // The wait above lets Home's charging state report the ongoing session first; otherwise
        // the second tap could reach the start checks before Home knows one is running.
        tapStart(home, CENTRUM_A1)
        waitForDialog(app.getString(R.string.charging_only_one_charging_is_allowed))
        // The running session still points at the roaming port, so the refused start changed
        // nothing on the backend.
        assertEquals(KRAKOW_K2, account.charging!!.portUuid)
    }

    // ---- J19 + J41 + J42 -----------------------------------------------------------------------------------------

    @Test
    fun qrDeepLinkSwitchesToTheActionsProfileAndOpensItsVerification() {
        // The demo account must belong to FLEET, or Home could not switch to the profile the QR
        // action belongs to.
        backend.joinProfile(demo, FLEET)
        // logIn copies this intent's action and data onto Home's intent, so Home sees the link as
        // if it had been opened by it.
        val home = logIn(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://charge/${BackendSeed.QR_ACTION_UUID}")))
        val verification = nextStarted(ChargingVerificationActivity::class.java)
        assertEquals(FLEET, home.viewModel.currentBillingProfile.get()!!.id)
        val activity = Robolectric.buildActivity(ChargingVerificationActivity::class.java, verification).setup().get()
        waitForFragment<ChargingVerificationStep1Fragment>(activity)
        // Three steps: vehicle, photo and mileage, which the later tests walk through as steps 1
        // to 3.
        assertEquals(3, activity.viewModel.getProcessStepsCount())
    }

    @Test
    fun rfidAuditPushAsksForThePortOfTheChargerAlsoAfterARotation() {
        backend.joinProfile(demo, FLEET)
        // The audit extras name the charger CENTRUM_AC and the FLEET profile, with no port, so
        // verification has to ask which port was used.
        logIn(Intent().putExtra(HomeActivity.CHARGING_AUDIT_REQUIRED, RfidChargingAuditRequiredData(CENTRUM_AC, null, FLEET)))
        val controller = Robolectric.buildActivity(ChargingVerificationActivity::class.java, nextStarted(ChargingVerificationActivity::class.java)).setup()
        val ports = listOf(CENTRUM_A1, CENTRUM_A2)
        // waitForFragment is called again on every poll, so the check follows the fragment even if
        // it is replaced while the ports load.
        waitFor("the charger's ports") { waitForFragment<ChargingVerificationStep0Fragment>(controller.get()).viewModel.ports.map { it.id } == ports }
        // recreate destroys the activity and builds a new instance with saved state, as a rotation
        // does; the old fragment must not be used after it.
        controller.recreate()
        val step0 = waitForFragment<ChargingVerificationStep0Fragment>(controller.get())
        // Checking the shown labels, not only the view model, shows the list was also drawn again
        // after the rotation.
        waitFor("the charger's ports after the rotation") { texts(step0.requireView()).let { it.contains("A1") && it.contains("A2") } }
        assertEquals(ports, step0.viewModel.ports.map { it.id })
    }

    @Test
    fun qrDeepLinkWithAnUnknownActionShowsTheNotFoundMessage() {
        logIn(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://charge/00000000-0000-0000-0000-000000000000")))
        // The backend's answer must reach the user as the 404 message in a dialog.
        waitForDialog(app.getString(R.string.error_client_404))
        // The failed lookup must not start a session.
        assertNull(backend.state.account(demo)!!.charging)
    }

    @Test
    fun chargingVerificationTakesVehiclePhotoAndMileageThenStarts() {
        backend.joinProfile(demo, FLEET)
        // Company data keeps the invoice checker from opening when Home starts the charging after
        // the verification.
        withCompany()
        val home = logIn(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://charge/${BackendSeed.QR_ACTION_UUID}")))
        val request = nextStarted(ChargingVerificationActivity::class.java)
        val controller = Robolectric.buildActivity(ChargingVerificationActivity::class.java, request).setup()
        val activity = controller.get()

        // Vehicle: Next does nothing until one is chosen.
        val step1 = waitForFragment<ChargingVerificationStep1Fragment>(activity)
        // Waits until both of the profile's vehicles are loaded, so the choice below can find its
        // registration number.
        waitFor("the profile's vehicles") { step1.viewModel.vehicles.size == 2 }
        step1.viewModel.goNext(step1.requireView())
        // goNext with no vehicle chosen must leave step 1 in the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.step_fragment_container) is ChargingVerificationStep1Fragment)
        step1.viewModel.onItemClick(step1.viewModel.vehicles.first { it.registrationNumber == "KR 9876B" })
        step1.viewModel.goNext(step1.requireView())

        // Photo: the camera's and the cropper's answers are the host's part.
        val step2 = waitForFragment<ChargingVerificationStep2Fragment>(activity)
        // The same rule for the photo step: Next without a photo keeps step 2.
        step2.viewModel.goNext(step2.requireView())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.step_fragment_container) is ChargingVerificationStep2Fragment)
        step2.viewModel.takePicture(step2.requireView())
        // idle gives the main looper time to post the permission request before it is read from
        // the shadow.
        idle()
        // The user allows the camera.
        val ask = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        // The grant is made on the application before the result is delivered, so a later
        // permission check by the app also sees it as granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The activity gets the result by hand, as Robolectric does not deliver it; 0 is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // RESULT_OK with an empty intent stands for the camera's answer; the app must then start
        // the cropper, read from the queue below.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idle()
        val cropper = shadowOf(activity).nextStartedActivityForResult
        // The file is written so the cropper's result URI points at an existing file in the cache
        // directory.
        val photo = File(app.cacheDir, "vehicle.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val cropped = CropImage.ActivityResult(null, Uri.fromFile(photo), null, floatArrayOf(), null, 0, null, 1)
        // The crop result travels in the CROP_IMAGE_EXTRA_RESULT extra, as the cropper library
        // returns it.
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        waitFor("the photo") { step2.viewModel.vehiclePhotoUri.get() != null }
        step2.viewModel.goNext(step2.requireView())

        // Mileage, then Start: the result goes back to Home, which starts with the verification data.
        val step3 = waitForFragment<ChargingVerificationStep3Fragment>(activity)
        step3.viewModel.vehicleMileage.value = "48210"
        // 48210 is five digits, within the rule mileageMustBeDigitsOnlyAndAtMostSixLong checks, so
        // Start is enabled.
        assertTrue(step3.viewModel.startChargingButtonEnabled.get())
        step3.viewModel.startCharging(step3.requireView())
        waitFor("the verification to finish") { activity.isFinishing }
        // The verification's result code and intent are handed to Home as the answer to the
        // request that started it, which is what makes Home start the charging.
        shadowOf(home).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val chargingIntent = nextStarted(ChargingActivity::class.java)
        val session = backend.state.account(demo)!!.charging!!
        assertEquals(48210, session.vehicleMileage)
        assertTrue(session.hasPhoto)
        // The vehicle chosen by its registration number in step 1 is the one the backend recorded.
        assertEquals("fv000001-0000-4000-8000-000000000002", session.vehicleUuid)

        // After a rotation, Connect again (the time to connect ran out) still sends the verification data.
        val charging = Robolectric.buildActivity(ChargingActivity::class.java, chargingIntent).setup()
        val beforeRotation = waitForFragment<ChargingStep1Fragment>(charging.get())
        // The connect countdown must be showing before the rotation, so the recreated screen
        // restores a running step 1.
        waitFor("the connect countdown") { beforeRotation.viewModel.showConnectors.get() }
        charging.recreate()
        waitForFragment<ChargingStep1Fragment>(charging.get())
        // Reporting AVAILABLE while the session waits for a cable ends the time to connect, as the
        // flow test below shows.
        backend.chargerReports(demo, "AVAILABLE")
        // The owner limits the search to the recreated activity's dialogs, so a dialog left over
        // from the destroyed instance or from Home cannot be tapped.
        tapInDialogs(app.getString(R.string.connect_again), charging.get())
        // A new session is a different object in PREPARING state; comparing by identity tells it
        // apart from the first one.
        waitFor("a new session") { backend.state.account(demo)!!.charging.let { it !== session && it?.state == "PREPARING" } }
        // The mileage from the verification reached the new session too.
        assertEquals(48210, backend.state.account(demo)!!.charging!!.vehicleMileage)
    }

    @Test
    fun mileageMustBeDigitsOnlyAndAtMostSixLong() {
        backend.joinProfile(demo, FLEET)
        logIn(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://charge/${BackendSeed.QR_ACTION_UUID}")))
        val activity = Robolectric.buildActivity(
            ChargingVerificationActivity::class.java, nextStarted(ChargingVerificationActivity::class.java)
        ).setup().get()
        waitForFragment<ChargingVerificationStep1Fragment>(activity)
        // The two goNext calls on the manager skip the vehicle and photo steps, which this test
        // does not need.
        activity.chargingVerificationManager.goNext()
        activity.chargingVerificationManager.goNext()
        val step3 = waitForFragment<ChargingVerificationStep3Fragment>(activity)
        // The wrong values cover a letter, seven digits and empty input; each must disable Start
        // and give a validation error.
        for (wrong in listOf("12a4", "1234567", "")) {
            step3.viewModel.vehicleMileage.value = wrong
            assertFalse("'$wrong' is refused", step3.viewModel.startChargingButtonEnabled.get())
            assertNotNull(step3.viewModel.vehicleMileage.getValidationErrorTextOrNull(app.resources))
        }
        // Six digits is the longest accepted value.
        step3.viewModel.vehicleMileage.value = "123456"
        assertTrue(step3.viewModel.startChargingButtonEnabled.get())
    }

    // ---- J21, J22, J24 -----------------------------------------------------------------------------------------

    @Test
    fun followChargingFromConnectingToParkingWithReconnect() {
        // MOKOTOW_M2 is a port whose start needs no further sheet, so the charging screen opens
        // directly.
        val charging = startAndOpenCharging(MOKOTOW_M2)
        val step1 = waitForFragment<ChargingStep1Fragment>(charging)
        waitFor("the connect countdown") { step1.viewModel.showConnectors.get() }
        assertTrue(step1.viewModel.step1TextResParameter.get() in 100L..120L)

        // The time to connect runs out: End or Connect again; Connect again starts anew.
        val first = backend.state.account(demo)!!.charging!!
        // Keeps the first session so the one made by Connect again can be told apart by identity.
        backend.chargerReports(demo, "AVAILABLE")
        waitForDialog(app.getString(R.string.time_for_connection_has_ended))
        // With no owner, the dialog is searched in all shown dialogs, newest entries first.
        tapInDialogs(app.getString(R.string.connect_again))
        waitFor("a new session") { backend.state.account(demo)!!.charging.let { it !== first && it?.state == "PREPARING" } }

        // Charging: time, kWh, kW and SoC.
        backend.chargerReports(demo, "CHARGING", soc = 42.0)
        // Energy is added after the CHARGING report; the poll below waits until step 2 shows the
        // same 3.5 kWh.
        backend.addChargedEnergy(demo, 3.5)
        val step2 = waitForFragment<ChargingStep2Fragment>(charging)
        waitFor("the charging figures") { step2.viewModel.energyUsed.get() == 3.5 }
        assertEquals("42%", step2.viewModel.realBatteryPercentageLevelString.get())
        // The expected strings are built with String.format in the JVM default locale, so the
        // decimal separator follows that locale.
        assertEquals(String.format("%.2f kW", 11.0), step2.viewModel.chargingSpeedFormatted.get())
        assertEquals(String.format("%.2f %s", 5.57, "PLN"), charging.viewModel.totalCostWithCurrency.get())

        // Parking after charging: paid parking time, and the events so far.
        backend.chargerReports(demo, "PARKING")
        val step3 = waitForFragment<ChargingStep3Fragment>(charging)
        // The step's text resource switches to paid parking time once PARKING has been reported.
        waitFor("the parking step") { step3.viewModel.step3TextRes.get() == R.string.paid_parking_time }
        assertTrue(texts(step3.requireView()), texts(step3.requireView()).contains(app.getString(R.string.paid_parking_time)))
        // The events are listed in the order the charger reported them.
        assertEquals(listOf("CONNECTION", "CHARGING", "PARKING"), charging.viewModel.events.map { it.type.toString() })
    }

    @Test
    fun stopChargingThenTheSummary() {
        val charging = startAndOpenCharging(MOKOTOW_M2)
        // Energy is added before stopping, so the ended session records 7.25 kWh.
        backend.addChargedEnergy(demo, 7.25)
        waitForFragment<ChargingStep2Fragment>(charging)
        // Passing null stands in for the clicked view; the stop still asks for confirmation,
        // answered by tapping Finish charging in its dialog.
        charging.viewModel.stopCharging(null)
        tapInDialogs(app.getString(R.string.finish_charging))
        val summaryIntent = nextStarted(ChargingSummaryActivity::class.java)
        // The charging screen closes itself once the summary is started.
        assertTrue(charging.isFinishing)
        val controller = Robolectric.buildActivity(ChargingSummaryActivity::class.java, summaryIntent).setup()
        val summary = controller.get()
        waitFor("the summary") { texts(summary.window.decorView).contains("11.53") }
        // A rotation loads the summary again: the header and the events are not shown twice.
        val rows = summary.viewModel.eventsWithSummaryHeader.size
        controller.recreate()
        // loading goes false when the second load is done, so the count is only compared after it.
        waitFor("the summary after the rotation") { !controller.get().viewModel.loading.get() }
        assertEquals(rows, controller.get().viewModel.eventsWithSummaryHeader.size)
        // The ended session moves to history, first in the list, with its state and energy.
        val session = backend.state.account(demo)!!.history.first()
        assertEquals("ENDED", session.state)
        assertEquals(7.25, session.energyUsed, 0.001)
        // The summary was fetched: the live document is gone.
        assertNull(backend.state.account(demo)!!.charging)
    }

    // ---- J23 ---------------------------------------------------------------------------------------------------

    @Test
    fun askForAParkingDiscountByPlate() {
        // company is true by default as well; it keeps the invoice checker out of the way.
        val charging = startAndOpenCharging(CENTRUM_A1, company = true)
        backend.addChargedEnergy(demo, 1.0)
        // A charger with a parking discount opens its sheet once by itself.
        val info = waitForFragment<ParkingDiscountInfoBottomSheetFragment>(charging)
        // The poll waits for the description to load, as the sheet can show before its text
        // arrives.
        waitFor("the discount's description") { info.viewModel.description.get()!!.isNotEmpty() }
        info.requireView().findViewById<View>(R.id.save_card_button).performClick()
        val form = waitForFragment<ParkingDiscountFormBottomSheetFragment>(charging)
        form.viewModel.registrationNumber.value = "WX 12345"
        form.requireView().findViewById<View>(R.id.save_card_button).performClick()
        waitForFragment<ParkingDiscountBigSuccessBottomSheetFragment>(charging)
        // single fails if no request or more than one was sent, so the form sent exactly once.
        assertEquals("WX 12345", backend.state.parkingRequests.single().registrationNumber)
    }

    @Test
    fun parkingDiscountRefusesAnEmptyPlateAndTakesATicketCode() {
        val charging = startAndOpenCharging(CENTRUM_A1, company = true)
        backend.addChargedEnergy(demo, 1.0)
        waitForFragment<ParkingDiscountInfoBottomSheetFragment>(charging)
            .requireView().findViewById<View>(R.id.save_card_button).performClick()
        val form = waitForFragment<ParkingDiscountFormBottomSheetFragment>(charging)
        form.viewModel.registrationNumber.value = ""
        assertFalse(form.viewModel.sendButtonEnabled.get())
        // The callback fails the test if it is ever invoked, so an empty plate must not get as far
        // as sending.
        form.viewModel.sendRegistrationNumber(CENTRUM_A1) { fail("an empty plate is not sent") }
        // idle gives any posted work time to run before the button and the backend are checked.
        idle()
        assertFalse(form.requireView().findViewById<View>(R.id.save_card_button).isEnabled)
        assertNotNull(form.viewModel.registrationNumber.getValidationErrorTextOrNull(app.resources))
        assertTrue(backend.state.parkingRequests.isEmpty())

        // The ticket's QR code, as the scanner hands it back.
        form.requireView().findViewById<View>(R.id.send_btn).performClick()
        val scan = shadowOf(charging).nextStartedActivityForResult
        // The code is returned in the SCAN_RESULT extra, the key the form reads from the scanner's
        // result.
        shadowOf(charging).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "TICKET-7781"))
        waitForFragment<ParkingDiscountBigSuccessBottomSheetFragment>(charging)
        assertEquals("TICKET-7781", backend.state.parkingRequests.single().ticket)
    }

    // ---- J17 ---------------------------------------------------------------------------------------------------

    @Test
    fun payABlockedAccountsDebtWithACard() {
        // The blocked seed account has a debt and cards, so the pay flow can run.
        val home = logIn(email = BackendSeed.BLOCKED_EMAIL)
        waitFor("the blocked user") { home.viewModel.user.get()?.blocked == true }
        waitFor("the cards") { home.viewModel.creditCards.isNotEmpty() }
        var payAmount: View? = null
        waitFor("the pay button") {
            // The button is matched by its visible text, as it is found among all descendants of
            // Home's window.
            payAmount = descendants(home.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.startsWith("Pay 42.5") }
            payAmount != null
        }
        payAmount!!.performClick()
        var pay: View? = null
        waitFor("the card chooser") {
            // The card chooser is the shown dialog with a buttonPositive; the first such dialog
            // found is used.
            pay = shownDialogs().firstNotNullOfOrNull { it.window!!.decorView.findViewById<View>(R.id.buttonPositive) }
            pay != null
        }
        // The first card is chosen; the button names the amount.
        assertTrue((pay as TextView).text.toString(), (pay as TextView).text.contains("42"))
        pay!!.performClick()
        waitForDialog(app.getString(R.string.dialog_pay_blockade_amount_succes_message))
        // A successful payment clears the whole blocked amount on the backend.
        assertEquals(0.0, backend.state.account(BackendSeed.BLOCKED_EMAIL)!!.blockedAmount, 0.0)
        // Home must then reload the user and see it unblocked.
        waitFor("the unblocked user") { home.viewModel.user.get()?.blocked == false }
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private fun withCompany() {
        backend.state.account(demo)!!.company =
            Company("Kowalski EV", "5260001246", CompanyAddress("Polna", "1", "00-001", "Warszawa"))
    }

    /** Logs in on the login screen and opens Home as the login does (with [intent]'s data and extras, as a link or a push would). */
    private fun logIn(intent: Intent? = null, email: String = demo): HomeActivity {
        // setup runs the login activity through create, start and resume, so its view model is
        // ready for the fields below.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.email.value = email
        login.viewModel.password.value = BackendSeed.DEMO_PASSWORD
        // The view is passed as null; the login result is read from the started Home intent, not
        // from the screen.
        login.viewModel.loginViaEmail(null)
        val started = nextStarted(HomeActivity::class.java)
        // Only action, data and extras are copied, so Home keeps everything the login put into its
        // intent and gets the link or push on top.
        intent?.let { started.action = it.action; started.data = it.data; it.extras?.let { extras -> started.putExtras(extras) } }
        val controller: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java, started).setup()
        return controller.get()
    }

    /** Taps the port's Start in the map's bottom sheet, after tapping its group's pin. */
    private fun tapStart(home: HomeActivity, portUuid: String) {
        // Waiting for an unblocked user also waits for Home to have loaded the user at all.
        waitFor("the user") { home.viewModel.user.get()?.blocked == false }
        waitFor("the chargers") { home.viewModel.groups.value.any { g -> g.chargers.any { c -> c.ports.any { it.id == portUuid } } } }
        // The same search as the wait above picks the group whose charger has the port.
        val group = home.viewModel.groups.value.first { g -> g.chargers.any { c -> c.ports.any { it.id == portUuid } } }
        // Selection is skipped when this group is already selected, compared by identity.
        if (home.viewModel.selectedGroup.get() !== group) home.viewModel.onGroupSelected(group)
        var start: View? = null
        waitFor("the port's Start") {
            start = descendants(home.window.decorView).firstOrNull {
                // Every port row has a Start with the same id; the row's data binding tells which
                // port it belongs to.
                it.id == R.id.start_charging_btn && it.isShown && DataBindingUtil.findBinding<ItemPortBinding>(it)?.port?.id == portUuid
            }
            start != null
        }
        // The loop is left with start set, as the wait above only returns once it is not null.
        start!!.performClick()
    }

    /**
     * company defaults to true, so the invoice checker does not stand between Start and the
     * charging screen.
     */
    private fun startAndOpenCharging(portUuid: String, company: Boolean = true): ChargingActivity {
        if (company) withCompany()
        val home = logIn()
        tapStart(home, portUuid)
        val intent = nextStarted(ChargingActivity::class.java)
        return Robolectric.buildActivity(ChargingActivity::class.java, intent).setup().get()
    }

    /**
     * Drains the application's queue of started activities until an intent for cls turns up,
     * retrying through waitFor. Intents for other classes taken off the queue are dropped, while
     * any queued after the match stay for the next call.
     */
    private fun nextStarted(cls: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor("${cls.simpleName} to start") {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                // Once found is set, the queue is not read further, so later starts are kept.
                next = if (found == null) shadowOf(app).nextStartedActivity else null
            }
            found != null
        }
        return found!!
    }

    /**
     * reified lets the fragment type be used at run time for filterIsInstance and for the wait's
     * name.
     */
    private inline fun <reified F : Fragment> waitForFragment(activity: FragmentActivity): F {
        var found: F? = null
        waitFor(F::class.java.simpleName) {
            // Only a resumed fragment with a view counts, so callers can use requireView at once;
            // the search also covers nested fragments.
            found = fragments(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    /**
     * Depth first: each fragment comes before its own child fragments.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * ShadowDialog keeps dialogs that have since been dismissed, so only those still showing are
     * used.
     */
    private fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Matches a substring of all shown texts in a dialog, so text only has to be part of the
     * message.
     */
    private fun waitForDialog(text: String) = waitFor("a dialog saying '$text'") {
        shownDialogs().any { texts(it.window!!.decorView).contains(text) }
    }

    /** Taps [text] in a shown dialog; with an [owner], only in that activity's dialogs. */
    private fun tapInDialogs(text: String, owner: Activity? = null) {
        var view: View? = null
        waitFor("'$text' in a dialog") {
            // A dialog belongs to owner when owner is found by walking the dialog's context
            // through ContextWrapper base contexts; the walk stops at the first context that is
            // not a wrapper.
            view = shownDialogs().filter { dialog -> owner == null || generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === owner } }
                .asReversed().asSequence().flatMap { descendants(it.window!!.decorView) }
                .firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text) }
            view != null
        }
        var clickable: View? = view
        // The matched text may sit inside a clickable parent, such as a button layout; the click
        // goes to the nearest clickable ancestor, or to the text itself if none is.
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: view!!).performClick()
    }

    /**
     * Only shown TextViews count, joined with " | ", so callers test with contains and a failure
     * message can print it whole.
     */
    private fun texts(root: View): String =
        descendants(root).filter { it is TextView && it.isShown }.joinToString(" | ") { (it as TextView).text.toString() }

    /**
     * A lazy depth-first walk: a view before its children, children in index order.
     */
    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    /**
     * Runs the main looper for about millis of wall-clock time, 50 ms of looper time per round;
     * with the default 300, some posted or delayed work can run before a check.
     */
    private fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Polls condition after each 50 ms looper advance. With the default 8000 ms timeout and a 10
     * ms sleep per round, it fails after about 8 s of wall-clock time.
     */
    private fun waitFor(what: String, timeoutMillis: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) {
                // On a timeout the message names what was awaited, the demo session's state and
                // events, and the texts of the shown dialogs.
                val session = backend.state.account(demo)?.charging
                fail("timed out waiting for $what; session: ${session?.state} ${session?.events?.map { it.type }}; dialogs: " +
                    shownDialogs().joinToString(" || ") { texts(it.window!!.decorView) })
            }
            Thread.sleep(10)
        }
    }

    /**
     * Ids of seed records the tests look up; CENTRUM_A1 and CENTRUM_A2 are the ports the audit
     * test expects for the CENTRUM_AC charger.
     */
    private companion object {
        const val CENTRUM_AC = "c0000001-0000-4000-8000-000000000001"
        const val CENTRUM_A1 = "p0000001-0000-4000-8000-000000000001"
        const val CENTRUM_A2 = "p0000001-0000-4000-8000-000000000002"
        const val MOKOTOW_M2 = "p0000003-0000-4000-8000-000000000002"
        const val KRAKOW_K2 = "p0000004-0000-4000-8000-000000000002"
        const val FLEET = "bp000001-0000-4000-8000-000000000001"
    }
}

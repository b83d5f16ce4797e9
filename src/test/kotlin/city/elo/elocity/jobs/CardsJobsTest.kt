/*
 * Runs the card, billing profile, RFID card and vehicle jobs through the app's screens under
 * Robolectric against EloBackend. Before each test the demo account logs in through the login
 * screen's view model. Tests find views by shown text, by id name or by field hint, searching any
 * showing dialogs before the screen, and then check backend.state for what the server received. A
 * screen started for a result is popped and built by follow; once it finishes, returnResult hands
 * its result back to the parent by hand. The server answers on its own threads, so idle and
 * waitUntil run the main looper while real time passes.
 */
package city.elo.elocity.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendSeed
import backend.EloBackend
import backend.Profile
import backend.Rfid
import city.elo.elocity.R
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerActivity
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileActivity
import city.elo.elocity.section.creditcards.CreditCardsActivity
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity
import city.elo.elocity.section.creditcards.details.CreditCardDetailsContainerActivity
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.rfidcards.RfidCardsActivity
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity
import city.elo.elocity.section.rfidcards.edit.EditRfidCardActivity
import city.elo.elocity.section.uservehicles.UserVehiclesActivity
import city.elo.elocity.section.uservehicles.add.AddUserVehicleActivity
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsActivity
import com.google.android.material.textfield.TextInputLayout
import com.payu.android.front.sdk.PayuStandIn
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs J29-J35: credit cards, billing profiles, RFID cards and user vehicles, driven through the app's
 * screens against the backend replacement, logged in as the demo account.
 */
@RunWith(RobolectricTestRunner::class)
class CardsJobsTest {

    /**
     * A new server is started in logIn before every test and stopped in stop after it.
     */
    private lateinit var backend: EloBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on each access, so it always reflects the server's current record; the !! fails
     * the test if the demo account is gone.
     */
    private val account get() = backend.state.account(BackendSeed.DEMO_EMAIL)!!
    /**
     * The seeded profile named Company fleet; first throws if no such profile exists.
     */
    private val fleet get() = backend.state.profiles.first { it.name == "Company fleet" }

    @Before
    fun logIn() {
        backend = EloBackend().start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The view model's fields are set directly instead of typing into the screen, and the
        // login is started through the view model.
        login.viewModel.email.value = BackendSeed.DEMO_EMAIL
        login.viewModel.password.value = BackendSeed.DEMO_PASSWORD
        login.viewModel.loginViaEmail(null)
        // Being logged in, not Home opening, is the sign that login is done.
        waitUntil("login") { login.loggedUserManager.isLoggedIn() }
        // The login opens Home; the jobs below start from their own screens.
        while (shadowOf(login).nextStartedActivityForResult != null) continue
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun creditCardsListDetailsDefaultTypeAndDelete() {
        // The account's second card, kept as a reference so the checks below can compare by
        // identity.
        val second = account.cards[1]
        val list = launch(CreditCardsActivity::class.java)
        // Cards are listed by masked number; both seeded cards must show.
        waitForText(list, "**** **** **** 2222")
        assertShows(list, "**** **** **** 4444")

        tapText(list, "**** **** **** 2222")
        // The details screen must come from the list with request code 64.
        val details = follow(list, CreditCardDetailsContainerActivity::class.java, 64)
        waitForText(details, "09/2029")
        assertFalse(texts(details).contains(app.getString(R.string.default_card)))
        tap(details, "card_set_as_default_btn")
        // The default flag must move to exactly this card object, and the === shows the server
        // changed the card in place.
        waitUntil("default card") { account.cards.single { it.isDefault } === second }
        waitForText(details, app.getString(R.string.default_card))
        // The company radio turns the card from private to company, which is seen on the server as
        // isPrivate false.
        tap(details, "card_company_radio_button")
        waitUntil("company card") { !second.isPrivate }

        // Delete lives in the options menu, which the shadow clicks directly.
        shadowOf(details).clickMenuItem(R.id.menu_item_delete_card)
        idle()
        assertShows(details, app.getString(R.string.do_you_want_to_delete_credit_card))
        tapText(details, app.getString(R.string.yes))
        waitForText(details, app.getString(R.string.deleting_credit_card_success))
        // Only the other seeded card remains on the server.
        assertEquals(listOf("**** **** **** 4444"), account.cards.map { it.number })
        tapText(details, app.getString(R.string.ok))
        idle()
        assertTrue(details.isFinishing)
        // The list reloads after the result arrives, which drops the deleted card.
        returnResult(details, list)
        waitUntil("card gone from the list") { !texts(list).contains("**** **** **** 2222") }
    }

    @Test
    fun addCreditCardIsRefusedByPayUUntilApprovedThenReachesServerAndList() {
        val list = launch(CreditCardsActivity::class.java)
        waitForText(list, "**** **** **** 4444")
        shadowOf(list).clickMenuItem(R.id.menu_item_add_credit_card)
        val add = follow(list, AddCreditCardActivity::class.java, 35)
        fillCard(add, "4111 1111 1111 1111", "12/30", "123")

        shadowOf(add).clickMenuItem(R.id.menu_item_confirm_changes)
        // With no approval queued, the payment step refuses the card, and the app shows the error
        // dialog.
        waitForText(add, app.getString(R.string.error_occured))
        assertShows(add, "The payment service refused the card (no payment service is available).")
        // Nothing reached the server: the account still has its two seeded cards.
        assertEquals(2, account.cards.size)
        tapText(add, app.getString(R.string.close))

        // One approval is queued, so the next card submitted is accepted by the payment step.
        PayuStandIn.approveNextCard()
        shadowOf(add).clickMenuItem(R.id.menu_item_confirm_changes)
        waitUntil("card added") { add.isFinishing }
        // The server stores the number masked: 4111 1111 1111 1111 becomes its first six and last
        // four digits with asterisks between, and the expiry 12/30 becomes the year 2030.
        assertEquals("411111******1111", account.cards.last().number)
        assertEquals("2030", account.cards.last().year)
        returnResult(add, list)
        waitForText(list, "411111******1111")
    }

    @Test
    fun billingProfilesAcceptAndDeclineInvitations() {
        // Adds a second profile with a pending invitation for the demo account, so there is one to
        // accept and one to decline.
        backend.state.profiles += Profile("bp-other", "Other fleet", personal = false, invitedBy = "Someone")
            .apply { states[account.uuid] = "PENDING" }
        val profiles = launch(BillingProfilesActivity::class.java)
        waitForText(profiles, "Private")
        // The invitations show on the pager's second page, where Company fleet is awaited.
        profiles.binding.viewPager.currentItem = 1
        waitForText(profiles, "Company fleet")

        // Each invitation row has its own Accept, so the tap is kept inside this profile's row.
        val invitation = rowOf(profiles, "Company fleet")
        tapText(invitation, app.getString(R.string.accept))
        waitUntil("accepted") { fleet.states[account.uuid] == "ACCEPTED" }
        // Cancel on the other invitation declines it, which the server records as REJECTED.
        tapText(rowOf(profiles, "Other fleet"), app.getString(R.string.cancel))
        waitUntil("declined") { backend.state.profiles.first { it.uuid == "bp-other" }.states[account.uuid] == "REJECTED" }
        // Once accepted, the fleet is listed on the first page too.
        profiles.binding.viewPager.currentItem = 0
        waitForText(profiles, "Company fleet")
    }

    @Test
    fun billingProfileDetailsChangeCardBackToDefaultOpenRfidAndLeave() {
        // The demo account is made an accepted member first, so the profile opens as one it
        // belongs to.
        fleet.states[account.uuid] = "ACCEPTED"
        val profiles = launch(BillingProfilesActivity::class.java)
        waitForText(profiles, "Company fleet")
        tapText(profiles, "Company fleet")
        // A fragment started this screen, so the request code is not checked.
        val details = follow(profiles, BillingProfileDetailsContainerActivity::class.java, null)
        waitForText(details, "**** **** **** 4444")

        tapText(details, app.getString(R.string.assigned_credit_card))
        val select = follow(details, SelectCreditCardForBillingProfileActivity::class.java, null)
        waitForText(select, "**** **** **** 2222")
        // a tap on a row's radio goes to the row, which sends the choice
        clickable(views(rowOf(select, "**** **** **** 2222")).first { it.id == R.id.credit_card_radio_button }).performClick()
        waitUntil("card chosen") { select.isFinishing }
        // The server maps the member's id to the chosen card's id in cardOfMember.
        assertEquals(account.cards[1].uuid, fleet.cardOfMember[account.uuid])
        returnResult(select, details)
        waitForText(details, "**** **** **** 2222")

        tapText(details, app.getString(R.string.assigned_credit_card))
        val again = follow(details, SelectCreditCardForBillingProfileActivity::class.java, null)
        waitForText(again, "**** **** **** 2222")
        // byId taps the first shown radio; picking it again sends the choice that removes the
        // member's entry from cardOfMember.
        tap(again, "credit_card_radio_button")
        waitUntil("back to the default card") { again.isFinishing }
        assertFalse(fleet.cardOfMember.containsKey(account.uuid))

        tapText(details, app.getString(R.string.rfid_cards))
        // Only checks that the RFID list is started; that screen is not driven any further.
        follow(details, RfidCardsActivity::class.java, null)

        // Leaving the profile asks for confirmation, then sends the request; the member's state
        // entry is removed.
        tap(details, "participation_delete_button")
        idle()
        assertShows(details, app.getString(R.string.delete_participation_dialog_question))
        tapText(details, app.getString(R.string.yes))
        waitUntil("left the profile") { details.isFinishing }
        assertNull(fleet.states[account.uuid])
    }

    @Test
    fun profileAndVehicleOpenedByUuidAreFetched() {
        // As a push opens them: the billing profile and the vehicle come by id only.
        fleet.states[account.uuid] = "ACCEPTED"
        // Only the profile's id is passed, so the screen has to fetch the profile itself.
        val details = launch(BillingProfileDetailsContainerActivity::class.java,
            Intent(app, BillingProfileDetailsContainerActivity::class.java)
                .putExtra(BillingProfileDetailsContainerActivity.BILLING_PROFILE_UUID_EXTRA, fleet.uuid))
        waitForText(details, "Company fleet")
        waitForText(details, "**** **** **** 4444")

        val vehicle = account.vehicles.single()
        val vehicles = launch(UserVehiclesActivity::class.java,
            Intent(app, UserVehiclesActivity::class.java).putExtra(UserVehiclesActivity.OPEN_USER_VEHICLE_UUID, vehicle.uuid))
        // Given a vehicle id, the list opens the details screen by itself, with its own request
        // code.
        val opened = follow(vehicles, UserVehicleDetailsActivity::class.java, UserVehicleDetailsActivity.RC_USER_VEHICLE_DETAILS)
        // The field fills in only once the vehicle has been fetched, so the test waits for it.
        waitUntil("vehicle fetched") { fieldEditOfHint(opened, app.getString(R.string.user_vehicle_registration_number)).text.toString() == "WX 12345" }
        assertEquals("Model 3", fieldEditOfHint(opened, app.getString(R.string.user_vehicle_details_model)).text.toString())
    }

    @Test
    fun assignRfidCardToBillingProfileAndVehicle() {
        fleet.states[account.uuid] = "ACCEPTED"
        // A card with no profile and no vehicle assigned, for the editor to fill in.
        account.rfidCards += Rfid("rfid-1", "04A1B2C3", null, null, null, null)
        val cards = launch(RfidCardsActivity::class.java)
        waitForText(cards, "04A1B2C3")
        tapText(cards, "04A1B2C3")
        val edit = follow(cards, EditRfidCardActivity::class.java, 35)
        waitForText(edit, "Company fleet")
        tapText(edit, "Company fleet")
        // The vehicle choice appears after the profile is chosen, so the test waits for it.
        waitForText(edit, "KR 4321A - Škoda Enyaq iV")
        tapText(edit, "KR 4321A - Škoda Enyaq iV")
        shadowOf(edit).clickMenuItem(R.id.menu_item_confirm_changes)
        waitUntil("saved") { edit.isFinishing }
        val card = account.rfidCards.single()
        assertEquals(fleet.uuid, card.profileUuid)
        // The vehicle picked is stored on the card by its id.
        assertEquals("fv000001-0000-4000-8000-000000000001", card.vehicleUuid)

        val profiles = launch(BillingProfilesActivity::class.java)
        waitForText(profiles, "Company fleet")
        tapText(profiles, "Company fleet")
        val details = follow(profiles, BillingProfileDetailsContainerActivity::class.java, null)
        waitForText(details, "04A1B2C3")
        // The first argument is the failure message, so a failure lists the texts that were on
        // screen.
        assertTrue(texts(details).toString(), texts(details).any { it.contains("KR 4321A") })
        // With RFID cards in billing profiles, the profile's card opens in the RFID editor.
        tapText(details, "04A1B2C3")
        val again = follow(details, EditRfidCardActivity::class.java, null)
        waitForText(again, "KR 4321A - Škoda Enyaq iV")
    }

    @Test
    fun rfidCardsAddEditDelete() {
        val cards = launch(RfidCardsActivity::class.java)
        shadowOf(cards).clickMenuItem(R.id.menu_item_add_rfid_card)
        val add = follow(cards, AddRfidCardActivity::class.java, 35)
        // The number is typed into the first EditText inside the layout with this id name.
        type(add, "coupon_code_input_layout", "04A1B2C3")
        tap(add, "save_btn")
        waitUntil("added") { add.isFinishing }
        assertEquals(listOf("04A1B2C3"), account.rfidCards.map { it.number })
        returnResult(add, cards)
        waitForText(cards, "04A1B2C3")

        tapText(cards, "04A1B2C3")
        val edit = follow(cards, EditRfidCardActivity::class.java, 35)
        type(edit, "coupon_code_input_layout", "04A1B2C4")
        shadowOf(edit).clickMenuItem(R.id.menu_item_confirm_changes)
        waitUntil("edited") { edit.isFinishing }
        assertEquals(listOf("04A1B2C4"), account.rfidCards.map { it.number })
        returnResult(edit, cards)
        waitForText(cards, "04A1B2C4")

        // The screen's own start helper opens it on the card it is given.
        EditRfidCardActivity.start(cards, RfidCard(account.rfidCards.single().uuid, "04A1B2C4"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EditRfidCardActivity::class.java.name, started.component?.className)
        val opened = launch(EditRfidCardActivity::class.java, started)
        // The editor opened by the helper shows the card's current number.
        assertEquals("04A1B2C4", fields(byId(opened, "coupon_code_input_layout")).first().text.toString())

        tapText(cards, "04A1B2C4")
        // Delete is reached through the editor's options menu, after a confirmation.
        val delete = follow(cards, EditRfidCardActivity::class.java, 35)
        shadowOf(delete).clickMenuItem(R.id.menu_item_delete)
        idle()
        assertShows(delete, app.getString(R.string.delete_rfid_card_are_you_sure))
        tapText(delete, app.getString(R.string.yes))
        waitUntil("deleted") { delete.isFinishing }
        assertTrue(account.rfidCards.isEmpty())
    }

    @Test
    fun rfidCardEditKeepsTheTypedNumberWhenTheScreenIsRotated() {
        account.rfidCards += Rfid("rfid-1", "04A1B2C3", null, null, null, null)
        val cards = launch(RfidCardsActivity::class.java)
        waitForText(cards, "04A1B2C3")
        tapText(cards, "04A1B2C3")
        // The editor is built here with its own controller so it can be recreated; nope fails when
        // nothing was started.
        val started = shadowOf(cards).nextStartedActivityForResult ?: nope("the editor was not started")
        val edit = Robolectric.buildActivity(EditRfidCardActivity::class.java, started.intent).setup()
        type(edit.get(), "coupon_code_input_layout", "04A1B2C4")
        // recreate tears the activity down and builds it again, as a rotation does; the typed
        // number has to survive.
        edit.recreate()
        idle()
        assertEquals("04A1B2C4", fields(byId(edit.get(), "coupon_code_input_layout")).first().text.toString())
    }

    @Test
    fun userVehiclesAddWithBrandAndModelEditAndDelete() {
        val vehicles = launch(UserVehiclesActivity::class.java)
        waitForText(vehicles, "WX 12345")
        shadowOf(vehicles).clickMenuItem(R.id.menu_item_add_user_vehicle)
        val add = follow(vehicles, AddUserVehicleActivity::class.java, 33)
        typeHint(add, app.getString(R.string.user_vehicle_registration_number), "KR 1000E")
        typeHint(add, app.getString(R.string.user_vehicle_battery_capacity), "77")
        // Brand and model are chosen from the sheets the fields open, brand first, since the
        // models offered follow the brand.
        pick(add, app.getString(R.string.user_vehicle_details_brand), "Škoda")
        pick(add, app.getString(R.string.user_vehicle_details_model), "Enyaq iV")
        shadowOf(add).clickMenuItem(R.id.menu_item_add_user_vehicle)
        waitForText(add, app.getString(R.string.adding_user_vehicle_success))
        tapText(add, app.getString(R.string.close))
        idle()
        assertTrue(add.isFinishing)
        val added = account.vehicles.single { it.registrationNumber == "KR 1000E" }
        // Picking from the list stores the brand, model and the picked model's id together.
        assertEquals(listOf("Škoda", "Enyaq iV", "v-model-0003"), listOf(added.brand, added.model, added.brandModelUuid))
        // The capacity typed as text reaches the server as the number 77.
        assertEquals(77, added.batteryCapacity)
        returnResult(add, vehicles)
        waitForText(vehicles, "KR 1000E")

        tapText(vehicles, "KR 1000E")
        // Existing vehicles open from the list with request code 34, not 33 as adding does.
        val details = follow(vehicles, UserVehicleDetailsActivity::class.java, 34)
        typeHint(details, app.getString(R.string.user_vehicle_registration_number), "KR 2000E")
        tap(details, "save_card_button")
        waitUntil("saved") { details.isFinishing }
        // The same vehicle object changes its plate, so the server edited it in place.
        assertEquals("KR 2000E", added.registrationNumber)
        returnResult(details, vehicles)
        waitForText(vehicles, "KR 2000E")

        tapText(vehicles, "KR 2000E")
        val delete = follow(vehicles, UserVehicleDetailsActivity::class.java, 34)
        shadowOf(delete).clickMenuItem(R.id.menu_item_delete_user_vehicle)
        idle()
        tapText(delete, app.getString(R.string.yes))
        waitForText(delete, app.getString(R.string.deleting_user_vehicle_success))
        tapText(delete, app.getString(R.string.close))
        idle()
        assertTrue(delete.isFinishing)
        assertEquals(listOf("WX 12345"), account.vehicles.map { it.registrationNumber })
        returnResult(delete, vehicles)
        waitUntil("vehicle gone from the list") { !texts(vehicles).contains("KR 2000E") }
    }

    @Test
    fun userVehicleWithCustomBrandAndModel() {
        val add = launch(AddUserVehicleActivity::class.java)
        typeHint(add, app.getString(R.string.user_vehicle_registration_number), "GD 5555")
        typeHint(add, app.getString(R.string.user_vehicle_battery_capacity), "90")
        // custom = true types the brand and adds it from the sheet instead of picking it from the
        // list.
        pick(add, app.getString(R.string.user_vehicle_details_brand), "Fisker", custom = true)
        pick(add, app.getString(R.string.user_vehicle_details_model), "Ocean", custom = true)
        shadowOf(add).clickMenuItem(R.id.menu_item_add_user_vehicle)
        waitForText(add, app.getString(R.string.adding_user_vehicle_success))
        val added = account.vehicles.single { it.registrationNumber == "GD 5555" }
        assertEquals(listOf("Fisker", "Ocean"), listOf(added.brand, added.model))
    }

    @Test
    fun formMistakesShowTheAppsMessagesAndSendNothing() {
        // An invalid card number: the card form marks it and nothing is tokenized or sent.
        val card = launch(AddCreditCardActivity::class.java)
        fillCard(card, "4111 1111 1111 1112", "12/30", "123")
        // An approval is queued so that the only thing stopping this card is the form's own number
        // check.
        PayuStandIn.approveNextCard()
        shadowOf(card).clickMenuItem(R.id.menu_item_confirm_changes)
        idle()
        // The card form puts the error on its first field, the number.
        assertEquals("Invalid card number", card.findViewById<View>(R.id.new_card_view).let { fields(it)[0].error.toString() })
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(2, account.cards.size)
        // Takes back the approval queued above, which the invalid number never used.
        PayuStandIn.takeApproval()

        // An empty RFID card number.
        val rfid = launch(AddRfidCardActivity::class.java)
        tap(rfid, "save_btn")
        idle()
        // Saving with an empty number stops on the field error; the screen stays open, and nothing
        // reaches the server.
        assertEquals(app.getString(R.string.validator_field_non_empty), errorOf(rfid, "coupon_code_input_layout"))
        assertFalse(rfid.isFinishing)
        assertTrue(account.rfidCards.isEmpty())

        // The RFID editor sends an empty number unchecked: the server's refusal is shown.
        account.rfidCards += Rfid("rfid-1", "04A1B2C3", null, null, null, null)
        val cards = launch(RfidCardsActivity::class.java)
        waitForText(cards, "04A1B2C3")
        tapText(cards, "04A1B2C3")
        val edit = follow(cards, EditRfidCardActivity::class.java, 35)
        // The number is cleared, and the editor sends it anyway.
        type(edit, "coupon_code_input_layout", "")
        shadowOf(edit).clickMenuItem(R.id.menu_item_confirm_changes)
        // Waits for a text that ends with the server's message, and the seen text is printed if it
        // times out.
        waitUntil("server error", { texts(edit).toString() }) { texts(edit).any { it.endsWith("cardNumber must not be empty") } }
        assertShows(edit, app.getString(R.string.error_occured))
        // The refused edit left the stored number unchanged.
        assertEquals("04A1B2C3", account.rfidCards.single().number)
    }

    @Test
    fun vehicleMistakesShowTheAppsMessagesAndSendNothing() {
        val add = launch(AddUserVehicleActivity::class.java)
        val plate = app.getString(R.string.user_vehicle_registration_number)
        val capacity = app.getString(R.string.user_vehicle_battery_capacity)
        val model = app.getString(R.string.user_vehicle_details_model)
        // Text with letters fails the digits-only check on capacity.
        typeHint(add, capacity, "77 kWh")
        // A brand is picked but no model, so the model field complains too.
        pick(add, app.getString(R.string.user_vehicle_details_brand), "Tesla")
        shadowOf(add).clickMenuItem(R.id.menu_item_add_user_vehicle)
        idle()
        assertEquals(app.getString(R.string.validator_field_non_empty), errorOfHint(add, plate))
        assertEquals(app.getString(R.string.validator_field_only_digits), errorOfHint(add, capacity))
        assertEquals(app.getString(R.string.validator_field_non_empty), errorOfHint(add, model))
        // Nothing was added: only the seeded vehicle remains.
        assertEquals(1, account.vehicles.size)

        // Changing the brand on the details screen drops a model of another brand.
        val vehicles = launch(UserVehiclesActivity::class.java)
        waitForText(vehicles, "WX 12345")
        tapText(vehicles, "WX 12345")
        val details = follow(vehicles, UserVehicleDetailsActivity::class.java, 34)
        // Picking another brand clears the model of the old brand, so saving then fails on the
        // empty model.
        pick(details, app.getString(R.string.user_vehicle_details_brand), "Volkswagen")
        tap(details, "save_card_button")
        idle()
        assertEquals(app.getString(R.string.validator_field_non_empty), errorOfHint(details, model))
        // The failed save sent nothing, so the stored brand is unchanged.
        assertEquals("Tesla", account.vehicles.single().brand)

        // The server is gone: the brands fail to download, and a typed brand can still be added.
        backend.stop()
        clickable(fieldEditOfHint(add, app.getString(R.string.user_vehicle_details_brand))).performClick()
        waitForText(add, app.getString(R.string.error_occured))
        tapText(add, app.getString(R.string.close))
        // After the error dialog closes, the newest showing dialog is the brand sheet, where a
        // brand can still be typed.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        views(sheet).filterIsInstance<EditText>().first().setText("Fisker")
        idle()
        clickable(views(sheet).first { it.id == R.id.save_card_button }).performClick()
        idle()
        assertEquals("Fisker", fieldEditOfHint(add, app.getString(R.string.user_vehicle_details_brand)).text.toString())
    }

    // ---- the app's screens, as a user drives them ----------------------------------------------

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * The activity [from] started for a result with [requestCode] (null: a fragment started it, which
     * masks the code), created and shown.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>, requestCode: Int?): T {
        // Running the looper first lets a start that was posted reach the queue.
        idle()
        // Pops the start, so each start is followed only once.
        val started = shadowOf(from).nextStartedActivityForResult ?: nope("nothing started from $from")
        assertEquals(cls.name, started.intent.component?.className)
        requestCode?.let { assertEquals(it, started.requestCode) }
        return launch(cls, started.intent)
    }

    /** Hands the finished [child]'s result back to [parent], which started it. */
    private fun returnResult(child: Activity, parent: Activity) {
        // The finished child's result code and data are read from its shadow.
        val result = shadowOf(child)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric matches the result to the parent's pending request through the intent's
        // component; extras take no part, so an intent rebuilt from the child's class is enough.
        shadowOf(parent).receiveResult(Intent(app, child.javaClass), result.resultCode, result.resultIntent)
        idle()
    }

    private fun fillCard(activity: Activity, number: String, expiry: String, cvv: String) {
        // The card form's EditTexts in tree order are number, expiry and CVV.
        val form = fields(activity.findViewById(R.id.new_card_view))
        form[0].setText(number)
        form[1].setText(expiry)
        form[2].setText(cvv)
    }

    /** Opens the brand or model sheet from its field and picks [name], or types it and adds it as a custom one. */
    private fun pick(activity: Activity, fieldHint: String, name: String, custom: Boolean = false) {
        clickable(fieldEditOfHint(activity, fieldHint)).performClick()
        idle()
        // The sheet the field opened is the last dialog still showing.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        if (custom) {
            views(sheet).filterIsInstance<EditText>().first().setText(name)
            idle()
            clickable(views(sheet).first { it.id == R.id.save_card_button }).performClick()
        } else {
            // The list of names loads in the background, so the test waits until the name shows
            // before tapping.
            waitUntil("$name in the sheet") { textViews(sheet).any { it.text.toString() == name } }
            clickable(textViews(sheet).first { it.text.toString() == name }).performClick()
        }
        idle()
    }

    /**
     * Showing dialogs come first, newest first, then the screen, so every lookup prefers the top
     * dialog.
     */
    private fun roots(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() +
            activity.window.decorView

    /**
     * A lazy depth-first walk: the root, then each child's subtree in order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Only shown views count; EditText and buttons are TextViews too, so typed values and button
     * labels are included.
     */
    private fun textViews(root: View) = views(root).filter { it.isShown }.filterIsInstance<TextView>()

    /**
     * Texts are trimmed, so matches ignore surrounding spaces.
     */
    private fun texts(activity: Activity): List<String> =
        roots(activity).flatMap { root -> textViews(root).map { it.text.toString().trim() } }

    private fun fields(form: View) = views(form).filterIsInstance<EditText>().toList()

    private fun assertShows(activity: Activity, text: String) =
        assertTrue("'$text' not shown: ${texts(activity)}", texts(activity).contains(text))

    private fun waitForText(activity: Activity, text: String) =
        waitUntil("'$text' shown", { texts(activity).toString() }) { texts(activity).contains(text) }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        // Without a clickable ancestor the view itself is returned, so performClick is then tried
        // on it.
        return v ?: view
    }

    private fun tapText(activity: Activity, text: String) = tapText(roots(activity), text)

    private fun tapText(row: View, text: String) = tapText(listOf(row), text)

    private fun tapText(roots: List<View>, text: String) {
        // The first shown text across the roots, in order, that equals the target once trimmed is
        // tapped.
        val view = roots.asSequence().flatMap { textViews(it) }.firstOrNull { it.text.toString().trim() == text }
            ?: nope("no '$text' to tap")
        clickable(view).performClick()
        idle()
    }

    /** The list row (a direct child of a RecyclerView) showing [text]. */
    private fun rowOf(activity: Activity, text: String): View {
        // Unlike tapText, this match is not trimmed.
        val view = roots(activity).asSequence().flatMap { textViews(it) }.first { it.text.toString() == text }
        var v: View = view
        // Climbs until the parent is a RecyclerView; the view reached is the row.
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    private fun tap(activity: Activity, idName: String) {
        clickable(byId(activity, idName)).performClick()
        idle()
    }

    private fun byId(activity: Activity, idName: String): View {
        // An unknown name gives id 0, which no view carries, so the lookup then fails with nope.
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // The first shown view with this id wins, searching the dialogs before the screen.
        return roots(activity).asSequence().flatMap { views(it) }.firstOrNull { it.id == id && it.isShown }
            ?: nope("no view $idName")
    }

    private fun type(activity: Activity, layoutId: String, text: String) {
        fields(byId(activity, layoutId)).first().setText(text)
        idle()
    }

    private fun layoutOfHint(activity: Activity, hint: String): TextInputLayout =
        views(activity.window.decorView).filterIsInstance<TextInputLayout>().first { it.hint?.toString() == hint }

    private fun fieldEditOfHint(activity: Activity, hint: String) = layoutOfHint(activity, hint).editText!!

    private fun typeHint(activity: Activity, hint: String, text: String) {
        fieldEditOfHint(activity, hint).setText(text)
        idle()
    }

    private fun errorOf(activity: Activity, layoutId: String) = (byId(activity, layoutId) as TextInputLayout).error?.toString()

    private fun errorOfHint(activity: Activity, hint: String) = layoutOfHint(activity, hint).error?.toString()

    private fun idle() {
        // Five rounds of 100 ms looper time, each followed by a 5 ms real sleep: 500 ms on the
        // looper clock and at least 25 ms of real time for the server's threads.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Lets the app and the backend work (the main looper and real time) until [done], at most 5 s. */
    private fun waitUntil(what: String, seen: () -> String = { "" }, done: () -> Boolean) {
        // The 5 s limit is wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            if (System.currentTimeMillis() > end) nope("timed out waiting for $what; seen: ${seen()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // A last idle lets work triggered by the change settle before the caller asserts.
        idle()
    }

    /**
     * Returning Nothing lets the call stand on the right of ?: as an expression that fails the
     * test.
     */
    private fun nope(message: String): Nothing = throw AssertionError(message)
}

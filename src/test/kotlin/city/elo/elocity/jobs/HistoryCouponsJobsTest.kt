/*
 * Runs the charging history, coupon and discount screens under Robolectric against an EloBackend
 * that is started for each test. Each test logs in through LoginActivity's view model, and every
 * screen after that is launched from the intent the app itself started. launch() records each
 * controller so tearDown can pause, stop and destroy them in reverse order before it stops the
 * backend. Assertions compare the texts of shown views with values taken from the backend's state
 * for the demo account. waitFor drives the main looper until the app's backend calls have landed,
 * and nextStarted sends each intent through a Parcel first.
 */
package city.elo.elocity.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendSeed
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.section.charginghistory.ChargingHistoryActivity
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerActivity
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsFragment
import city.elo.elocity.section.coupons.CouponsActivity
import city.elo.elocity.section.coupons.add.AddCouponActivity
import city.elo.elocity.section.coupons.details.CouponDetailsActivity
import city.elo.elocity.section.discounts.DiscountsActivity
import city.elo.elocity.section.discounts.details.DiscountDetailsActivity
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Charging history, coupons and discounts (J25-J28), run as a user would against the backend
 * replacement: logged in through the login screen, each screen launched with the intent the app
 * itself starts it with.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryCouponsJobsTest {

    private lateinit var backend: EloBackend
    /**
     * Read through RuntimeEnvironment on every access, so it is always the current test's
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The demo account in the backend's live state. Assertions read it after the app's requests to
     * see what the server recorded, and the !! fails if the account is missing.
     */
    private val account get() = backend.state.account(BackendSeed.DEMO_EMAIL)!!
    /**
     * Holds every controller from launch(), in launch order. Tests that end a screen early remove
     * it here themselves, so tearDown does not destroy it a second time.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        backend = EloBackend().start()
    }

    @After
    fun tearDown() {
        // Newest screens are torn down first. runCatching stops one failing teardown from skipping
        // the others or the backend stop.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    @Test
    fun chargingHistoryLoadsPagesOnScrollAndShowsOneSessionsEventsCostsAndDiscount() {
        val history = openFromMenu(logIn(), R.id.nav_charging_history, ChargingHistoryActivity::class.java)
        val recycler = history.findViewById<RecyclerView>(R.id.charging_history_recycler)
        // The first page holds 10 rows. Scrolling to the last of them (position 9) must load
        // further pages until the count equals HISTORY_SIZE.
        waitFor { recycler.adapter?.itemCount == 10 }
        idle()
        // Costs are shown with two decimals and a PLN suffix, so a cost of 12.5 must appear as
        // "12.50 PLN".
        assertTrue(texts(history).contains("%.2f PLN".format(account.history[0].totalCost)))
        recycler.scrollToPosition(9)
        waitFor { recycler.adapter?.itemCount == BackendSeed.HISTORY_SIZE }

        // The second session is an evening one with the Night charging discount.
        val discounted = account.history[1]
        // Scrolling back and idling gives position 1 a bound view holder before the tap.
        recycler.scrollToPosition(0)
        idle()
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.let(::tap)
        val details = launch(nextStarted(history, ChargingHistoryDetailsContainerActivity::class.java))
        // The header with the costs, then the events: connection, charging (with the discount), end.
        val events = recycler(details)
        // Four items: the cost header and three events.
        waitFor { events.adapter?.itemCount == 4 }
        // The total shown is the cost less the discount. For example, a cost of 20.00 with 3.00
        // off shows "17.00 PLN", and the discount row shows "3.00 PLN".
        assertTrue(texts(details).contains("%.2f PLN".format(discounted.totalCost - discounted.discountGross)))
        assertTrue(texts(details).contains("%.2f PLN".format(discounted.discountGross)))
        // Position 2 is scrolled into view so that its holder exists before its texts are read.
        events.scrollToPosition(2)
        idle()
        val charging = texts(events.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(charging.toString(), charging.contains("Discount: Night charging"))
        assertTrue(charging.any { it.contains(app.getString(R.string.charging_history_event_charging_title)) })
    }

    @Test
    fun aSessionsDetailsThatFailToLoadHideTheProgress() {
        val history = openFromMenu(logIn(), R.id.nav_charging_history, ChargingHistoryActivity::class.java)
        val recycler = recycler(history)
        waitFor { recycler.adapter?.itemCount == 10 }
        idle()
        // The connection is lost before the session's details are asked for.
        backend.stop()
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        // The cast gives access to supportFragmentManager. single() fails unless exactly one
        // details fragment is attached.
        val details = launch(nextStarted(history, ChargingHistoryDetailsContainerActivity::class.java)) as FragmentActivity
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<ChargingHistoryDetailsFragment>().single()
        // loading turning false shows the failed request was handled; after an idle, no
        // ProgressBar in the fragment may still be shown.
        waitFor { !fragment.viewModel.loading.get() }
        idle()
        assertTrue(allViews(fragment.requireView()).filterIsInstance<ProgressBar>().none { it.isShown })
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun onALandscapeTabletTheSessionOpensBesideTheList() {
        val history = openFromMenu(logIn(), R.id.nav_charging_history, ChargingHistoryActivity::class.java)
        val recycler = recycler(history)
        waitFor { recycler.adapter?.itemCount == 10 }
        idle()
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        // With this layout the tap starts no app activity; instead the details fill
        // selected_content_container with the same four items.
        assertEquals(null, nextAppActivity(history))
        val pane = history.findViewById<ViewGroup>(R.id.selected_content_container)
        waitFor { recycler(pane).adapter?.itemCount == 4 }
        assertTrue(texts(pane).contains(app.getString(R.string.charging_history_event_connection_title)))
    }

    @Test
    fun couponsListAddsACouponByCodeAndReloads() {
        val coupons = openFromMenu(logIn(), R.id.nav_coupons, CouponsActivity::class.java)
        // The add menu item on the list starts AddCouponActivity, and the same item id on that
        // screen sends the typed code.
        shadowOf(coupons).clickMenuItem(R.id.menu_item_add_coupon)
        val add = launch(nextStarted(coupons, AddCouponActivity::class.java))
        add.findViewById<TextInputLayout>(R.id.coupon_code_input_layout).editText!!.setText(BackendSeed.COUPON_CODE)
        shadowOf(add).clickMenuItem(R.id.menu_item_add_coupon)
        waitFor { dialogTexts().contains(app.getString(R.string.adding_coupon_success)) }
        // The server recorded exactly one coupon on the account before the success dialog is
        // closed.
        assertEquals(1, account.couponUuids.size)
        clickDialog(WhichButton.POSITIVE)
        // The add screen's result goes back to the list, which must then reload and show the
        // coupon's name.
        returnResult(add, coupons)
        waitFor { texts(coupons).contains("Welcome coupon") }
    }

    @Test
    fun couponsAreAddedByScannedQrAndByLink() {
        logIn()
        val add = launch(Intent(app, AddCouponActivity::class.java))
        // This button starts the scanner for a result. The answer below carries a coupon link, and
        // the field must end up holding only its code part.
        add.findViewById<View>(R.id.register_text_btn).performClick()
        idle()
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals(AddCouponActivity.SCAN_QR_CODE_REQUEST_CODE, scan.requestCode)
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "https://elocity.example.com/coupon/${BackendSeed.COUPON_CODE}"))
        idle()
        assertEquals(BackendSeed.COUPON_CODE, codeField(add).text.toString())

        // Opening the deep link fills the field on launch and shows no dialog; sending the form
        // then adds the coupon.
        val link = launch(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://coupon/${BackendSeed.COUPON_CODE}"))
            .setClass(app, AddCouponActivity::class.java))
        assertEquals(BackendSeed.COUPON_CODE, codeField(link).text.toString())
        assertTrue(dialogTexts().isEmpty())
        shadowOf(link).clickMenuItem(R.id.menu_item_add_coupon)
        waitFor { account.couponUuids.isNotEmpty() }
    }

    @Test
    fun addingACouponShowsTheAppsMessagesForMistakes() {
        // A link while logged out: the app asks to log in and opens the login screen.
        val linked = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://elocity.example.com/coupon/ABC"))
            .setClass(app, AddCouponActivity::class.java))
        assertTrue(dialogTexts().contains(app.getString(R.string.dialog_not_logged_in_content)))
        clickDialog(WhichButton.POSITIVE)
        assertEquals(LoginActivity::class.java.name, shadowOf(linked).nextStartedActivity.component!!.className)
        // The logged-out screen is destroyed and dropped from controllers, so tearDown skips it
        // and later calls to last() refer to newer screens.
        controllers.remove(controllers.last().also { it.pause().stop().destroy() })

        logIn()
        val add = launch(Intent(app, AddCouponActivity::class.java))
        // An empty code: the field says so and nothing is sent.
        shadowOf(add).clickMenuItem(R.id.menu_item_add_coupon)
        idle()
        assertEquals(app.getString(R.string.validator_field_non_empty),
            add.findViewById<TextInputLayout>(R.id.coupon_code_input_layout).error.toString())
        // An unknown code: the server's message.
        codeField(add).setText("NOSUCHCODE")
        shadowOf(add).clickMenuItem(R.id.menu_item_add_coupon)
        waitFor { dialogTexts().any { it.contains("Unknown coupon code") } }
        clickDialog(WhichButton.POSITIVE)
        // A QR code that is not a coupon link.
        add.findViewById<View>(R.id.register_text_btn).performClick()
        idle()
        val scan = shadowOf(add).nextStartedActivityForResult
        // A bare code that is not in link form is refused as an invalid QR code, and couponUuids
        // stays empty because nothing reached the server.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "WELCOME20"))
        idle()
        assertTrue(dialogTexts().contains(app.getString(R.string.invalid_qr_code)))
        assertTrue(account.couponUuids.isEmpty())
    }

    @Test
    fun couponDetailsAssignBillingProfilesShowChargersAndDelete() {
        val home = logIn()
        // The coupon is added through the deep link first, so the list holds exactly one entry.
        addCouponByLink()
        val coupons = openFromMenu(home, R.id.nav_coupons, CouponsActivity::class.java)
        val list = recycler(coupons)
        waitFor { list.adapter?.itemCount == 1 }
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        val details = launch(nextStarted(coupons, CouponDetailsActivity::class.java))
        val coupon = backend.state.coupons.first()

        // The private profile holds the coupon; a tap takes it off and another puts it back.
        val personal = backend.state.personalProfile(account)
        val profiles = details.findViewById<RecyclerView>(R.id.billing_profiles_recycle)
        assertEquals(1, profiles.adapter!!.itemCount)
        profiles.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        // Each tap on the single profile row switches the coupon in or out of couponsAllowed for
        // this account. Waiting for no open dialog keeps the second tap from landing while a
        // dialog is still showing.
        waitFor { coupon.uuid !in personal.couponsAllowed[account.uuid].orEmpty() }
        waitFor { !dialogOpen() }
        profiles.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        waitFor { coupon.uuid in personal.couponsAllowed[account.uuid].orEmpty() }

        // Show chargers: the coupon goes back to the list, which hands it on to the map.
        details.findViewById<View>(R.id.show_chargers_list_btn).performClick()
        idle()
        assertTrue(details.isFinishing)
        returnResult(details, coupons)
        assertTrue(coupons.isFinishing)
        assertEquals(coupon.uuid, shadowOf(coupons).resultIntent
            .getParcelableExtra<city.elo.elocity.domain.model.Coupon>("HomeViewModel:SELECTED_COUPON")!!.id)

        // Opened by its id (as from a coupon push): fetched and marked visited; then deleted after
        // the confirmation.
        val again = launch(Intent(app, CouponDetailsActivity::class.java)
            .putExtra(CouponDetailsActivity.COUPON_UUID_EXTRA, coupon.uuid))
        // Opening the screen by COUPON_UUID_EXTRA alone must fetch the coupon and record it in
        // visitedCoupons.
        waitFor { coupon.uuid in account.visitedCoupons }
        assertTrue(texts(again).contains("Welcome coupon"))
        shadowOf(again).clickMenuItem(R.id.menu_item_delete_coupon)
        assertTrue(dialogTexts().contains(app.getString(R.string.deleting_coupon_are_you_sure)))
        clickDialog(WhichButton.POSITIVE)
        // Deleting needs the confirmation first. The success message appears only after the server
        // has dropped the coupon, and closing that message finishes the screen.
        waitFor { dialogTexts().contains(app.getString(R.string.deleting_coupon_success)) }
        assertTrue(account.couponUuids.isEmpty())
        clickDialog(WhichButton.POSITIVE)
        idle()
        assertTrue(again.isFinishing)
    }

    @Test
    fun discountsListAndDetailsMarkedVisited() {
        val discounts = openFromMenu(logIn(), R.id.nav_discounts, DiscountsActivity::class.java)
        val list = recycler(discounts)
        // The seed holds two discounts, and one of them starts with "Night charging".
        waitFor { list.adapter?.itemCount == 2 }
        idle()
        assertTrue(texts(discounts).any { it.startsWith("Night charging") })
        list.findViewHolderForAdapterPosition(0)!!.itemView.let(::tap)
        val details = launch(nextStarted(discounts, DiscountDetailsActivity::class.java))
        val discount = backend.state.discounts.first()
        waitFor { discount.uuid in account.visitedDiscounts }
        // saved adds up discountGross over the account's history sessions that carry this
        // discount's name. The screen shows saved, the granted amount, and granted minus saved;
        // for example, 50.00 granted with 7.50 saved leaves "42.50 PLN".
        val saved = account.history.filter { it.discountName == discount.name }.sumOf { it.discountGross }
        waitFor { texts(details).contains("%.2f PLN".format(saved.toFloat())) }
        val shown = texts(details)
        assertTrue(shown.contains("%.2f PLN".format(discount.granted)))
        assertTrue(shown.contains("%.2f PLN".format(discount.granted - saved.toFloat())))
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /**
     * Logs in through the login screen's own view model, as a user typing e-mail and password, and
     * opens Home as the login does (Home loads the user).
     */
    private fun logIn(): HomeActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val viewModel = login.get().viewModel
        viewModel.email.value = BackendSeed.DEMO_EMAIL
        viewModel.password.value = BackendSeed.DEMO_PASSWORD
        viewModel.loginViaEmail(null)
        // peekNextStartedActivity only looks at the intent, so nextStarted can still take the Home
        // intent afterwards.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        val home = launch(nextStarted(login.get(), HomeActivity::class.java)) as HomeActivity
        // The login controller never went through launch(), so it is destroyed here rather than in
        // tearDown.
        login.pause().stop().destroy()
        // Home is returned only after its user has loaded, so later menu checks see a logged-in
        // state.
        waitFor { home.viewModel.user.get() != null }
        return home
    }

    /** Picks an item of Home's side menu and opens the screen it starts. */
    private fun openFromMenu(home: HomeActivity, item: Int, expected: Class<out Activity>): Activity {
        // The first NavigationView in Home's view tree is taken as the side menu, and the item
        // must be visible before it is triggered.
        val menu = allViews(home.window.decorView).filterIsInstance<NavigationView>().first().menu
        assertTrue(menu.findItem(item).isVisible)
        menu.performIdentifierAction(item, 0)
        return launch(nextStarted(home, expected))
    }

    /**
     * Adds the seed coupon through the deep link and confirms the success dialog. The add screen
     * is then destroyed and removed from controllers, so the next screen opened is last there.
     */
    private fun addCouponByLink() {
        val add = launch(Intent(Intent.ACTION_VIEW, Uri.parse("elocity://coupon/${BackendSeed.COUPON_CODE}"))
            .setClass(app, AddCouponActivity::class.java))
        shadowOf(add).clickMenuItem(R.id.menu_item_add_coupon)
        waitFor { dialogTexts().contains(app.getString(R.string.adding_coupon_success)) }
        clickDialog(WhichButton.POSITIVE)
        controllers.remove(controllers.last().also { it.pause().stop().destroy() })
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // The controller is recorded before setup, so tearDown still covers it if setup throws.
        controllers += controller
        controller.setup()
        showStatusBar(controller.get())
        idle()
        return controller.get()
    }

    /** The next activity of the app itself that was started (outside ones, like the permission dialog, are skipped). */
    private fun nextAppActivity(from: Activity): Intent? =
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }

    /** A phone shows a status bar: the window gets its insets (Robolectric has no system bars). */
    private fun showStatusBar(activity: Activity) {
        // A 24-pixel top inset, set both as the current status bar inset and as the inset that
        // ignores visibility.
        val bar = android.graphics.Insets.of(0, 24, 0, 0)
        activity.window.decorView.dispatchApplyWindowInsets(android.view.WindowInsets.Builder()
            .setInsets(android.view.WindowInsets.Type.statusBars(), bar)
            .setInsetsIgnoringVisibility(android.view.WindowInsets.Type.statusBars(), bar).build())
    }

    /** The intent the app started, marshalled as it is on its way to the new activity. */
    private fun nextStarted(from: Activity, expected: Class<out Activity>): Intent {
        // Idling first records any start still queued on the main looper. The class name is
        // checked before the intent is parcelled.
        idle()
        val started = nextAppActivity(from)!!
        assertEquals(expected.name, started.component!!.className)
        val parcel = Parcel.obtain()
        try {
            // Writing the intent to a Parcel and reading it back puts the extras through
            // Parcelable marshalling. The class loader lets app types such as Coupon be read, and
            // the finally block recycles the Parcel even if reading throws.
            started.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(app.classLoader) }
        } finally {
            parcel.recycle()
        }
    }

    /** Hands a finished screen's result to the screen that started it, as Android would. */
    private fun returnResult(finished: Activity, caller: Activity) {
        assertTrue(finished.isFinishing)
        // The caller's next for-result start is answered with the finished screen's result code
        // and result intent.
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        idle()
    }

    /** Taps a list row where a finger would: its first clickable view. */
    private fun tap(row: View) {
        // Views are checked in pre-order, so the row itself is tapped when it is clickable.
        allViews(row).first { it.isClickable }.performClick()
        idle()
    }

    private fun recycler(activity: Activity): RecyclerView = recycler(activity.window.decorView)

    /**
     * Takes the first RecyclerView in a depth-first walk of the tree.
     */
    private fun recycler(view: View): RecyclerView = allViews(view).filterIsInstance<RecyclerView>().first()

    /**
     * Lists the view and all of its descendants in pre-order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun codeField(activity: Activity): EditText =
        activity.findViewById<TextInputLayout>(R.id.coupon_code_input_layout).editText!!

    /**
     * Only the latest dialog is considered, and it counts as none once it is no longer showing.
     */
    private fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun dialogOpen() = openDialog() != null

    private fun dialogTexts(): List<String> = openDialog()?.window?.decorView?.let(::textsUnder).orEmpty()

    private fun clickDialog(which: WhichButton) {
        (openDialog() as MaterialDialog).getActionButton(which).performClick()
        idle()
    }

    private fun texts(activity: Activity): List<String> = textsUnder(activity.window.decorView)

    private fun texts(view: View): List<String> = textsUnder(view)

    /**
     * Hidden views and their whole subtrees give no text, and each text is trimmed. A list's
     * contains() checks whole strings, so "12.50 PLN" must be the full text of one view.
     */
    private fun textsUnder(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper's clock by 100 ms, so work posted with shorter delays also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper until the app (its requests to the backend included) gets there. */
    private fun waitFor(timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) {
                "timed out; on screen: ${controllers.lastOrNull()?.let { texts(it.get() as Activity) }}, dialog: ${dialogTexts()}"
            }
            idle()
            Thread.sleep(10)
        }
    }
}

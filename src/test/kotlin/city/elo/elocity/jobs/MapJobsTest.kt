package city.elo.elocity.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import backend.BackendSeed
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.data.NavigationAppData
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.navigation.NavigationApp
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.charger.details.ChargerDetailsActivity
import city.elo.elocity.section.charger.details.ChargerImagesAdapter
import city.elo.elocity.section.coupons.CouponsActivity
import city.elo.elocity.section.coupons.details.CouponDetailsActivity
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.port.details.PortDetailsActivity
import city.elo.elocity.util.FiltersManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.orhanobut.hawk.Hawk
import livestate.feedLiveState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** J9-J16: the map, its chargers and ports, search, filters, navigation and the billing profile choice. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: EloBackend

    @Before
    fun startBackend() {
        backend = EloBackend().start().feedLiveState()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Lets the main looper and the app's background work run until [done] holds (fails after 10 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Logs the demo user in through the login screen's own view model, as a user does. */
    private fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.email.set(BackendSeed.DEMO_EMAIL)
        login.viewModel.password.set(BackendSeed.DEMO_PASSWORD)
        login.viewModel.loginViaEmail(null)
        waitFor("the login to open Home") {
            shadowOf(app).nextStartedActivity?.component?.className == HomeActivity::class.java.name
        }
    }

    /** Grants location and puts the device in central Warsaw, next to the Centrum chargers. */
    private fun locateInWarsaw() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = WARSAW.latitude
            longitude = WARSAW.longitude
            time = System.currentTimeMillis()
        })
    }

    /**
     * Robolectric leaves activity windows not app-visible (window visibility GONE); the search view's
     * suggestions are only queried in a visible window, as on a device.
     */
    private fun showWindow(activity: Activity) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A phone's status bar (the coupon list's transition shares it); Robolectric has no system bars. */
    private fun showStatusBar(activity: Activity) {
        val bar = android.graphics.Insets.of(0, 24, 0, 0)
        activity.window.decorView.dispatchApplyWindowInsets(android.view.WindowInsets.Builder()
            .setInsets(android.view.WindowInsets.Type.statusBars(), bar)
            .setInsetsIgnoringVisibility(android.view.WindowInsets.Type.statusBars(), bar).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in, opens Home in Warsaw and waits for the visible chargers' pins. */
    private fun home(intent: Intent = Intent(app, HomeActivity::class.java)): Pair<HomeActivity, GoogleMap> {
        login()
        locateInWarsaw()
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        showWindow(home)
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the pins") { map != null && map!!.markers.isNotEmpty() }
        // The filters' data from the server comes once per start and re-evaluates (and deselects) the map.
        waitFor("the filters' data") { Hawk.contains(FiltersManager.MAX_AVAILABLE_POWER) }
        shadowOf(Looper.getMainLooper()).idle()
        return home to map!!
    }

    /** Taps the pin nearest to [position] (zooming into clusters, as a user does) until its group opens. */
    private fun tapPinAt(home: HomeActivity, map: GoogleMap, position: LatLng): Group {
        repeat(12) {
            val pin = map.markers.minByOrNull { distance(it.position, position) } ?: error("no pins")
            map.clickMarker(pin)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            home.viewModel.selectedGroup.get()?.let { return it }
            waitFor("the map to settle") { !home.viewModel.chargersRepository.fetchingChargersInProgress.get() }
        }
        error("no group opened at $position")
    }

    private fun distance(a: LatLng, b: LatLng) = Math.hypot(a.latitude - b.latitude, a.longitude - b.longitude)

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The texts on screen (the activity and its open dialogs). */
    private fun texts(activity: Activity): List<String> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return (dialogs + activity.window.decorView).flatMap { root ->
            views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.trim() }.filter { it.isNotEmpty() }
        }
    }

    /** Taps the shown view with [text] in the activity or its dialogs. */
    private fun tap(activity: Activity, text: String) {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val view = (dialogs + activity.window.decorView).asSequence().flatMap { views(it) }
            .first { it.isShown && it is TextView && it.text.toString().trim().equals(text, true) }
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
    }

    /** The next intent the app started for an activity of [type] (the intents before it are passed). */
    private fun nextStarted(type: Class<out Activity>): Intent? {
        var intent: Intent? = shadowOf(app).nextStartedActivity
        while (intent != null && intent.component?.className != type.name) intent = shadowOf(app).nextStartedActivity
        return intent
    }

    private fun started(type: Class<out Activity>): Boolean = nextStarted(type) != null

    /** The next activity of [type] the app started, created and resumed. */
    private fun <T : Activity> opened(type: Class<T>): T =
        Robolectric.buildActivity(type, nextStarted(type) ?: error("${type.simpleName} was not started")).setup().get()

    // ---- J9: chargers on the map -----------------------------------------------------------------

    @Test
    fun seeChargersOnTheMapOpenAGroupAndFollowItsPorts() {
        val (home, map) = home()
        val viewModel = home.viewModel
        // The camera follows my position; the chargers of the visible bounds come as pins and groups.
        waitFor("my position") { distance(map.cameraPosition.target, WARSAW) < 0.01 }
        assertTrue(map.isMyLocationEnabled)
        waitFor("the visible groups") { viewModel.groups.value.map { it.address.city }.toSet() == setOf("Warszawa", "Kraków") }

        // A refresh of the area (the camera settles again) groups its chargers anew, in place of the
        // old groups: the seed's places, a pin each.
        val refreshed = AtomicBoolean()
        viewModel.chargersRepository.pages.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) = refreshed.set(viewModel.chargersRepository.pages.get() > 0)
        })
        map.moveCamera(CameraUpdateFactory.newLatLng(map.cameraPosition.target))
        waitFor("the refresh") { refreshed.get() }
        Thread.sleep(300) // the chargers are grouped on a background dispatcher
        waitFor("the grouping") { !viewModel.groupMakerInProgress.get() }
        val places = backend.state.chargers.map { it.address.lat to it.address.lng }.distinct().size
        assertEquals(places, viewModel.groups.value.size)
        assertEquals(places, map.markers.size)

        // A port taken at the charger shows as occupied on the map's groups (their live port states).
        backend.setPortState(PORT_A1, "OCCUPIED")
        waitFor("the live port state on the map's groups") {
            viewModel.groups.value.flatMap { g -> g.chargers.flatMap { it.ports } }
                .any { it.id == PORT_A1 && it.getChargerPortState() == ChargerPortState.OCCUPIED }
        }

        // Tapping the Centrum pin opens its group in the bottom sheet: the group, then its two chargers.
        val group = tapPinAt(home, map, CENTRUM)
        assertEquals("Marszałkowska", group.address.street)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, viewModel.bottomSheetBehaviorState.get())
        val recycler = home.findViewById<RecyclerView>(R.id.bottom_sheet_recycler)
        waitFor("the group's items") { recycler.adapter?.itemCount == 3 }
        assertTrue(texts(home).contains("Centrum AC"))
        // With the group open, another pin opens its own group.
        assertEquals("Puławska", tapPinAt(home, map, MOKOTOW).address.street)

        // The drawer's badges: a pending fleet invitation, two unseen discounts and an unread notification.
        val menu = home.findViewById<NavigationView>(R.id.navigation).menu
        fun badge(item: Int) = menu.findItem(item).actionView!!.findViewById<TextView>(R.id.counter)
        waitFor("the drawer's badges") { badge(R.id.nav_notifications).text == "1" }
        assertEquals("1", badge(R.id.nav_billing_profiles).text)
        assertEquals("2", badge(R.id.nav_discounts).text)
    }

    @Test
    fun withoutLocationTheMapStillLoads() {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the pins over Poland") { map != null && map!!.markers.isNotEmpty() }
        // Location was asked for; without it the map keeps its start over Poland and shows no position.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivityForResult }.any {
            it.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
                ?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true
        })
        assertFalse(map!!.isMyLocationEnabled)
        assertEquals(52.0, map!!.cameraPosition.target.latitude, 0.01)
        assertEquals(6f, map!!.cameraPosition.zoom)
    }

    @Test
    fun aFailedChargersRefreshHidesTheMapProgress() {
        val (home, map) = home()
        val fetching = home.viewModel.chargersRepository.fetchingChargersInProgress
        waitFor("the map to settle") { !fetching.get() }
        val shown = AtomicBoolean()
        fetching.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { if (fetching.get()) shown.set(true) }
        })
        // The server is down: the refresh of the area fails, and the progress goes away all the same.
        backend.stop()
        map.moveCamera(CameraUpdateFactory.newLatLng(map.cameraPosition.target))
        waitFor("the progress hidden after the failed refresh") { shown.get() && !fetching.get() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, (home.findViewById<View>(R.id.progress).parent as View).visibility)
    }

    @Test
    fun aBlockedUserSeesTheBlockadeAndCannotOpenAGroup() {
        backend.state.account(BackendSeed.DEMO_EMAIL)!!.blockedAmount = 12.5
        val (home, map) = home()
        val viewModel = home.viewModel
        waitFor("the blocked user") { viewModel.user.get()?.blocked == true }
        waitFor("the blockade sheet") { texts(home).contains(app.getString(R.string.account_blocked_title)) }
        // Zoomed all the way in, the Centrum pin is a single group: tapping it opens nothing.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(CENTRUM, 21f))
        waitFor("the Centrum pin") { map.markers.any { distance(it.position, CENTRUM) < 1e-6 } }
        map.clickMarker(map.markers.first { distance(it.position, CENTRUM) < 1e-6 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(null, viewModel.selectedGroup.get())
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, viewModel.bottomSheetBehaviorState.get())
    }

    // ---- J10: search ------------------------------------------------------------------------------

    @Test
    fun searchAPlaceAndZoomToItOrSeeNoResults() {
        val (home, map) = home()
        val search = home.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_search)
        search.expandActionView()
        val searchView = search.actionView as SearchView

        searchView.setQuery("krakow", false)
        waitFor("the suggestion") { searchView.suggestionsAdapter?.cursor?.count == 1 }
        searchView.setQuery("krakow", true)
        waitFor("the zoom to Kraków") { distance(map.cameraPosition.target, LatLng(50.047, 20.005)) < 0.05 }
        assertTrue(map.cameraPosition.zoom > 8)

        search.expandActionView()
        searchView.setQuery("Atlantis", false)
        waitFor("no suggestions") { searchView.suggestionsAdapter?.cursor?.count == 0 }
        searchView.setQuery("Atlantis", true)
        waitFor("the no-results dialog") { texts(home).contains("No results") }
    }

    // ---- J11: filters -----------------------------------------------------------------------------

    @Test
    fun filterChargersSaveAndClear() {
        val (home, map) = home()
        val viewModel = home.viewModel
        waitFor("the visible groups") { viewModel.groups.value.isNotEmpty() }
        fun ports() = viewModel.groups.value.filter { it.hasPorts() }.map { it.address.street }.toSet()
        waitFor("every group with ports") { ports() == setOf("Marszałkowska", "Puławska", "Pawia") }

        fun openFilters() {
            shadowOf(home).clickMenuItem(R.id.menu_item_filters)
            waitFor("the filters dialog") { texts(home).contains("CHAdeMO") }
        }
        fun keptPorts() = viewModel.groups.value.flatMap { g -> g.groupState.filteredChargers.flatMap { it.ports } }.map { it.id }

        // Only CHAdeMO: only Centrum (D2) keeps a port, and the badge counts one filter.
        openFilters()
        tap(home, "CHAdeMO")
        tap(home, "Save")
        waitFor("the filter badge") { viewModel.filtersBadgeCount.value == 1 }
        waitFor("the filtered groups") { ports() == setOf("Marszałkowska") }

        // Available at a charger with a payment terminal: A1 at Centrum only.
        openFilters()
        tap(home, "CHAdeMO")
        tap(home, "Available")
        tap(home, "Terminal payment")
        tap(home, "Save")
        waitFor("the filter badge") { viewModel.filtersBadgeCount.value == 2 }
        waitFor("the filtered ports") { keptPorts().toSet() == setOf(PORT_A1) }

        // Cleared, then at least 100 kW on the speed slider: the 150 kW port D1 only.
        openFilters()
        tap(home, "Clear")
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<SeekBar>(R.id.speed_seek_bar).progress = 100
        tap(home, "Save")
        waitFor("the filter badge") { viewModel.filtersBadgeCount.value == 1 }
        waitFor("the filtered ports") { keptPorts().toSet() == setOf("p0000002-0000-4000-8000-000000000001") }

        // Clear, then Save: every group is back and the badge is gone.
        openFilters()
        tap(home, "Clear")
        tap(home, "Save")
        waitFor("the badge gone") { viewModel.filtersBadgeCount.value == 0 }
        waitFor("every group with ports") { ports() == setOf("Marszałkowska", "Puławska", "Pawia") }
        assertTrue(map.markers.isNotEmpty())
    }

    @Test
    fun aMaxPriceFiltersPortsAndItsLimitMeansNoLimit() {
        val (home, _) = home()
        val viewModel = home.viewModel
        fun prices() = viewModel.groups.value.flatMap { g -> g.groupState.filteredChargers.flatMap { it.ports } }
            .mapNotNull { it.calculateCurrentPricePerUnit() }
        waitFor("the visible ports") { prices().isNotEmpty() && prices().max() > 2.5 }

        fun setMaxPrice(progress: (SeekBar) -> Int) {
            shadowOf(home).clickMenuItem(R.id.menu_item_filters)
            waitFor("the filters dialog") { texts(home).contains("Max price") }
            val seekBar = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<SeekBar>(R.id.price_seek_bar)
            seekBar.progress = progress(seekBar)
            tap(home, "Save")
        }
        // At most 2.50 PLN/kWh: the dearer ports are left out.
        setMaxPrice { 250 }
        waitFor("the price filter") { viewModel.filtersBadgeCount.value == 1 }
        waitFor("the dearer ports left out") { prices().isNotEmpty() && prices().all { it <= 2.5 } }
        // The slider's end is no limit: no filter counts and every port is back.
        setMaxPrice { it.max }
        waitFor("no price filter") { viewModel.filtersBadgeCount.value == 0 }
        waitFor("the dearer ports back") { prices().max() > 2.5 }
    }

    // ---- J12: a coupon's chargers -----------------------------------------------------------------

    @Test
    fun showTheChargersThatAcceptACoupon() {
        val coupon = backend.state.coupons.first { it.code == BackendSeed.COUPON_CODE }
        backend.state.account(BackendSeed.DEMO_EMAIL)!!.couponUuids += coupon.uuid
        // Menu -> Coupons -> the coupon -> Show chargers.
        val (home, _) = home()
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.navigation).menu.findItem(R.id.nav_coupons))
        val coupons = opened(CouponsActivity::class.java)
        showStatusBar(coupons)
        waitFor("the coupon in the list") { texts(coupons).contains(coupon.name) }
        tap(coupons, coupon.name)
        val details = opened(CouponDetailsActivity::class.java)
        waitFor("the coupon") { details.viewModel.coupon.get() != null }
        details.viewModel.showChargersList(null)
        waitFor("the details to close") { details.isFinishing }
        shadowOf(coupons).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        waitFor("the coupons to close") { coupons.isFinishing }
        shadowOf(home).receiveResult(coupons.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        waitFor("the coupon filter") { home.viewModel.filtersBadgeCount.value == 1 }
        // The coupon is for Polenergia's stations: the roaming Kraków Pawia charger is left out.
        val groups = home.viewModel.groups.value.filter { it.hasPorts() }
        assertFalse(groups.flatMap { it.groupState.filteredChargers }.any { it.name == "Kraków Pawia" })
        assertTrue(groups.any { it.address.street == "Marszałkowska" })
    }

    // ---- J13: navigation --------------------------------------------------------------------------

    @Test
    fun navigateToAChargerWithGoogleMapsOrWaze() {
        val (home, map) = home()
        tapPinAt(home, map, CENTRUM)
        home.findViewById<View>(R.id.navigation_container).performClick()
        val google = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, google.action)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=52.2319,21.0067&travelmode=driving", google.dataString)

        NavigationAppData().selectedNavigationApp = NavigationApp.WAZE
        home.findViewById<View>(R.id.navigation_container).performClick()
        assertEquals("https://waze.com/ul?ll=52.2319,21.0067&navigate=yes", shadowOf(app).nextStartedActivity.dataString)

        // Nothing opens Waze's link: its Play Store page opens instead.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"))
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        shadowOf(app).checkActivities(true)
        home.findViewById<View>(R.id.navigation_container).performClick()
        assertEquals(store.dataString, shadowOf(app).nextStartedActivity.dataString)
    }

    // ---- J14: a charger's details -----------------------------------------------------------------

    @Test
    fun openAChargersDetails() {
        val (home, map) = home()
        val group = tapPinAt(home, map, CENTRUM)
        home.viewModel.openChargerDetails(group.chargers.first { it.name == "Centrum DC" })
        val controller = Robolectric.buildActivity(ChargerDetailsActivity::class.java, nextStarted(ChargerDetailsActivity::class.java)).setup()
        val details = controller.get()
        waitFor("the charger") { details.viewModel.charger.get()?.manufacturer == "Alpitronic" }
        waitFor("the distance") { details.viewModel.distanceInMeters.get() > 0 }
        // Name, address, distance from me, description, operator and manufacturer.
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Centrum DC", "Marszałkowska 104", "309.08m",
            "Polenergia eMobility", "Manufacturer: Alpitronic")))
        shadowOf(details).clickMenuItem(R.id.menu_item_navigate)
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("destination=52.2319,21.0067"))
        // A rotation still shows the charger and its image page, with the image's url.
        controller.recreate()
        assertTrue("Centrum DC" in texts(controller.get()))
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<ChargerImagesAdapter.ChargerImageFragment>().single()
        assertEquals("https://images.invalid/c0000001-0000-4000-8000-000000000002.jpg", page.imageUrl)
    }

    // ---- J15: a port's details, price list and notify ---------------------------------------------

    @Test
    fun openAPortsDetailsAndGetNotifiedWhenItIsFree() {
        val (home, map) = home()
        tapPinAt(home, map, CENTRUM)
        // The port's row in the group's sheet opens its details.
        waitFor("the port's row") { texts(home).contains("A2 / Type 2 / 22 kW / Cable attached") }
        tap(home, "A2 / Type 2 / 22 kW / Cable attached")
        val details = opened(PortDetailsActivity::class.java)
        waitFor("the port") { details.viewModel.port.get() != null }
        // Its name, connector, power and cable, and its price list (energy and parking).
        val shown = texts(details)
        assertTrue(shown.toString(), "A2 / Type 2 / 22 kW / Cable attached" in shown)
        assertTrue(shown.toString(), shown.any { it.contains("Energy 1.89 PLN/kWh") && it.contains("Parking 5.00 PLN/h") })

        val account = backend.state.account(BackendSeed.DEMO_EMAIL)!!
        tap(details, app.getString(R.string.occupied_port_notify_when_available))
        waitFor("the notification on the server") { PORT_A2 in account.portNotifications }
        assertTrue(details.viewModel.port.get()!!.getHasNotification())
        details.viewModel.toggleNotify(details.viewModel.port.get()!!)
        waitFor("the notification removed") { PORT_A2 !in account.portNotifications }
    }

    // ---- J16: billing profile and vehicle ---------------------------------------------------------

    @Test
    fun chooseTheBillingProfileAndVehicleUsedForCharging() {
        val fleet = backend.state.profiles.first { !it.personal }
        fleet.states[backend.userUuid(BackendSeed.DEMO_EMAIL)!!] = "ACCEPTED"
        val (home, _) = home()
        val viewModel = home.viewModel
        waitFor("the user") { viewModel.user.get()?.billingProfiles?.size == 2 }

        viewModel.openBillingProfileSelectionScreen()
        waitFor("the profile sheet") { texts(home).contains("Company fleet") }
        tap(home, "Company fleet")
        waitFor("the fleet profile") { viewModel.currentBillingProfile.get()?.id == fleet.uuid }

        // The vehicle sheet: choosing the private car switches back to the private profile.
        viewModel.openBillingProfileVehicleSelectionScreen()
        waitFor("the vehicle sheet") { texts(home).any { it.contains("WX 12345") } }
        tap(home, texts(home).first { it.contains("WX 12345") })
        waitFor("the private profile") { viewModel.currentBillingProfile.get()?.isPersonalProfile == true }

        // Manage opens the billing profiles.
        viewModel.openBillingProfileSelectionScreen()
        waitFor("the profile sheet") { texts(home).contains("Company fleet") }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        sheet.findViewById<View>(R.id.button).performClick()
        waitFor("the billing profiles screen") { started(BillingProfilesActivity::class.java) }
    }

    companion object {
        private val WARSAW = LatLng(52.2300, 21.0100)
        private val CENTRUM = LatLng(52.2319, 21.0067)
        private val MOKOTOW = LatLng(52.1894, 21.0240)
        private const val PORT_A1 = "p0000001-0000-4000-8000-000000000001"
        private const val PORT_A2 = "p0000001-0000-4000-8000-000000000002"
    }
}

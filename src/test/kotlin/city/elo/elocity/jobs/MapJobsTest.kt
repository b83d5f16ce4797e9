package city.elo.elocity.jobs

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendSeed
import backend.EloBackend
import city.elo.elocity.R
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import livestate.feedLiveState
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
import java.time.Duration

/** J9-J16: the map, its chargers and ports, filters, search, navigation and the billing profile choice. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: EloBackend

    @Before
    fun startBackend() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        backend = EloBackend().start().feedLiveState()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Lets the main looper and the app's background work run until [done] holds (or fails after 10 s). */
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

    private fun openHome(): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java).setup()

    private fun mapOf(home: HomeActivity): GoogleMap {
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map") { map != null }
        return map!!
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

    @Test
    fun seeChargersOnTheMapAndOpenAGroup() {
        login()
        locateInWarsaw()
        val home = openHome().get()
        val map = mapOf(home)
        val viewModel = home.viewModel
        // The camera follows my position, and the chargers of the visible bounds come as pins and groups.
        waitFor("my position") { distance(map.cameraPosition.target, WARSAW) < 0.01 }
        assertTrue(map.isMyLocationEnabled)
        waitFor("the groups of the visible chargers") { viewModel.groups.value.map { it.address.city }.toSet() == setOf("Warszawa", "Kraków") }
        waitFor("the pins") { map.markers.isNotEmpty() }

        // Tapping the Centrum pin opens its group in the bottom sheet: the group, then its two chargers.
        val group = tapPinAt(home, map, CENTRUM)
        assertEquals("Marszałkowska", group.address.street)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, viewModel.bottomSheetBehaviorState.get())
        val recycler = home.findViewById<RecyclerView>(R.id.bottom_sheet_recycler)
        waitFor("the group's items") { recycler.adapter?.itemCount == 3 }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.group_bottom_sheet).visibility)
    }

    companion object {
        private val WARSAW = LatLng(52.2300, 21.0100)
        private val CENTRUM = LatLng(52.2319, 21.0067)
    }
}

package city.elo.elocity.util

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager as AndroidLocationManager
import android.os.Looper
import android.os.SystemClock
import city.elo.elocity.listeners.OnLocationChangedListener
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's LocationManager on the device's location providers: the first fix, the 5 m rule and
 * the per-name start/stop counting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val androidLocations = app.getSystemService(Context.LOCATION_SERVICE) as AndroidLocationManager

    @After
    fun tearDown() {
        scope.cancel()
    }

    private fun fix(lat: Double, lng: Double) = Location(AndroidLocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
    }

    private fun deliver(location: Location) {
        // Fixes come further apart than the 5 s update interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(androidLocations).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun followsFixesFartherThanFiveMetres_untilEveryStartedNameIsStopped() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        deliver(fix(52.2297, 21.0122))
        val manager = LocationManager(app, scope)
        val heard = mutableListOf<Location>()
        manager.addOnLocationChangedListener(object : OnLocationChangedListener {
            override fun onLocationChanged(location: Location) {
                heard += location
            }
        })

        manager.startLocationsRequests("Home")
        manager.startLocationsRequests("Home")
        shadowOf(Looper.getMainLooper()).idle()
        // The known location is taken at once.
        assertEquals(52.2297, manager.lastLocation!!.latitude, 1e-9)

        // About 3 m north: too close, ignored.
        deliver(fix(52.22973, 21.0122))
        assertEquals(1, heard.size)

        // About 110 m north: taken.
        deliver(fix(52.2307, 21.0122))
        assertEquals(2, heard.size)
        assertEquals(52.2307, manager.lastLocation!!.latitude, 1e-9)

        // "Home" was started twice, so one stop keeps the updates coming.
        manager.stopLocationsRequests("Home")
        shadowOf(Looper.getMainLooper()).idle()
        deliver(fix(52.2407, 21.0122))
        assertEquals(3, heard.size)

        manager.stopLocationsRequests("Home")
        shadowOf(Looper.getMainLooper()).idle()
        deliver(fix(52.2507, 21.0122))
        assertEquals(3, heard.size)
    }

    @Test
    fun withoutLocationPermission_noLocationIsTaken() {
        deliver(fix(52.2297, 21.0122))
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = LocationManager(app, scope)
        manager.startLocationsRequests("Home")
        shadowOf(Looper.getMainLooper()).idle()
        deliver(fix(52.2407, 21.0122))
        assertNull(manager.lastLocation)
    }
}

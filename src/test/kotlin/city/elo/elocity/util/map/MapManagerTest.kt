/*
 * Robolectric tests that drive a real SupportMapFragment's GoogleMap through MapManager, with stub
 * marker bitmaps and a listener that records selection events. The first test covers clustering,
 * toggling a pin's selection, zooming on a cluster tap and unclustering at maximum zoom. The
 * second looks up a place with GooglePlacesHelper and zooms to its viewport. Each test first puts
 * a map on screen, then builds the manager, and drains the main looper after every map change so
 * rendering and callbacks have run before any assertion.
 */
package city.elo.elocity.util.map

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.model.Port
import city.elo.elocity.listeners.MapGroupPinListener
import city.elo.elocity.util.GooglePlacesHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.maps.android.clustering.Cluster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * J9/J10: charger groups on the map through MapManager and EloCityClusterRenderer, and a place
 * found by GooglePlacesHelper shown by zooming to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Listener calls in order, as "+city" on selection and "-city" on deselection, so assertions
     * check both order and direction.
     */
    private val selected = mutableListOf<String>()

    private val markerBitmapMaker = object : MarkerBitmapMaker {
        // Selected pins get a wider bitmap (40 against 30 pixels) so the two states give different
        // descriptors.
        override fun createBitmapForGroup(group: Group, isSelected: Boolean): BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(if (isSelected) 40 else 30, 40, Bitmap.Config.ARGB_8888))

        override fun createBitmapForCluster(cluster: Cluster<Group>): BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888))
    }

    /**
     * Name, street and city all take the given name, which is why selection events read like
     * "+Krakow"; each group holds one charger with one available 22.0 port.
     */
    private fun group(name: String, lat: Double, lng: Double): Group {
        val address = Address(name, "1", "00-001", name, lat, lng)
        val port = Port(id = "$name-1", power = 22.0, state = ChargerPortState.AVAILABLE)
        return Group(setOf(Charger(id = name, name = name, address = address, ports = mutableListOf(port))), address, Filters())
    }

    /**
     * Runs every task queued on the main looper, including the map's async callback and work
     * launched on Dispatchers.Main.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mapOnScreen(): GoogleMap {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SupportMapFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        idle()
        // Without the idle call above, the getMapAsync callback would not have run yet and this
        // would throw.
        return map!!
    }

    /**
     * Uses a Main-dispatcher scope so the manager's coroutines run on the looper that idle()
     * drains; the listener is set before the map is attached.
     */
    private fun mapManager(map: GoogleMap) = MapManager(app, markerBitmapMaker, CoroutineScope(Dispatchers.Main)).apply {
        setMapGroupPinListener(object : MapGroupPinListener {
            override fun onGroupSelected(group: Group) {
                selected += "+" + group.address.city
            }

            override fun onGroupUnselected(group: Group) {
                selected += "-" + group.address.city
            }
        })
        setGoogleMap(map)
    }

    @Test
    fun nearbyGroupsCluster_aTappedPinTogglesItsSelection_andTheMaximumZoomShowsEveryPin() {
        val map = mapOnScreen()
        val manager = mapManager(map)
        // Four groups within a metre of each other, one 150 m away, and one in Krakow.
        val sameSpot = (0 until 4).map { group("Spot$it", 52.2319 + it * 0.000002, 21.0067) }
        val nextDoor = group("NextDoor", 52.2330, 21.0080)
        val krakow = group("Krakow", 50.0676, 19.9473)
        // Zoom 8 centred between the cities keeps both in view, and gives the starting level for
        // the cluster-zoom check below.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(51.2, 20.5), 8f))
        idle()
        manager.setGroup(sameSpot + nextDoor + krakow)
        idle()
        // The Warsaw groups make one cluster pin; Krakow has its own.
        assertEquals(2, map.markers.size)

        // single throws unless exactly one marker sits at Krakow, so this also checks that Krakow
        // was not clustered.
        val krakowPin = map.markers.single { it.position == krakow.position }
        map.clickMarker(krakowPin)
        assertEquals(listOf("+Krakow"), selected)
        // The selection is drawn as an extra pin above the group's pin; tapping it deselects.
        val overlay = map.markers.last()
        assertEquals(Float.MAX_VALUE, overlay.zIndex)
        map.clickMarker(overlay)
        idle()
        assertEquals(listOf("+Krakow", "-Krakow"), selected)
        // The count returns to 2, so deselection removed the overlay marker.
        assertEquals(2, map.markers.size)

        // A cluster tap zooms in by two levels on the cluster.
        val clusterPin = map.markers.single { it.position != krakow.position }
        map.clickMarker(clusterPin)
        idle()
        // 8 plus the two levels added by the tap gives 10.
        assertEquals(10f, map.cameraPosition.zoom)
        assertEquals(listOf("+Krakow", "-Krakow"), selected)

        // At the map's maximum zoom nothing is clustered, not even the four overlapping groups.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(52.2319, 21.0067), map.maxZoomLevel))
        idle()
        // 6 pins: the four spots, NextDoor and Krakow.
        assertEquals(6, map.markers.size)
    }

    @Test
    fun aPlaceFoundByItsId_movesTheMapOntoItsViewport() {
        val map = mapOnScreen()
        val manager = mapManager(map)
        // The Places SDK must be initialised before GooglePlacesHelper can use it.
        Places.initialize(app, "test-key")
        var moved = false
        GooglePlacesHelper(app).getPlaceById("place:krakow") { response ->
            manager.zoomToBounds(response.place.viewport!!)
            moved = true
        }
        idle()
        // This only holds if the lookup callback ran while the looper was drained.
        assertTrue(moved)
        val bounds = manager.mapBounds!!
        assertTrue(bounds.contains(LatLng(50.0647, 19.9450)))
        // A span under one degree shows the camera fitted the place's viewport rather than staying
        // at a wide view.
        assertTrue(bounds.northeast.latitude - bounds.southwest.latitude < 1.0)
    }
}

/*
 * Keeps charging-station groups on a Google map through a marker clustering manager, and tracks
 * one selected group drawn as an extra marker on top. setGoogleMap must run first: it builds the
 * cluster manager and renderer, and until then the group and click methods have no effect. Groups
 * arrive through setGroup, onGroupsAdded, onGroupRangeChanged and onGroupChange; groups without
 * ports are left out, and most paths end by re-clustering. Clicks on a single pin select it and
 * tell the pin listener, clicks on the map or the selected pin deselect it, and each camera idle
 * reports the visible bounds to the moved listener.
 */
package city.elo.elocity.util.map

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.util.Pair
import androidx.databinding.ObservableList

import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.listeners.MapGroupPinListener
import city.elo.elocity.listeners.OnGroupChangeListener
import city.elo.elocity.listeners.OnGroupsChangeListener

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders charging station pins on the map.
 */
class MapManager
/**
 * Built by Hilt with the application context, the icon maker and the scope that
 * onGroupRangeChanged launches in.
 */
@Inject
constructor(
    @ApplicationContext private val appContext: Context,
    private val markerBitmapMaker: MarkerBitmapMaker,
    @param:MainCoroutineScope private val scope: CoroutineScope
) : OnGroupChangeListener,
        OnGroupsChangeListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener,
        ClusterManager.OnClusterItemClickListener<Group>,
        ClusterManager.OnClusterClickListener<Group> {

    companion object {
        /** Padding to leave around bounds when zooming to them. */
        private const val ZOOM_TO_BOUNDS_PADDING = 30
        /** 10% of map height. */
        const val FRACTION_OF_MAP_HEIGHT = 0.1
        /** amount of zoom to add on cluster zooming click. */
        const val ZOOM_ON_CLUSTER_CLICK = 2F
    }

    private var map: GoogleMap? = null
    // The extra marker drawn over the selected pin, paired with its group; null when nothing is
    // selected. This class adds that marker itself and removes it in deselectMarker.
    private var selectedMarkerAndGroup: Pair<Marker?, Group>? = null
    private var clusterRenderer: EloCityClusterRenderer? = null
    private var clusterManager: ClusterManager<Group>? = null
    private var mapGroupPinListener: MapGroupPinListener? = null
    private var onMapMovedListener: OnMapMovedListener? = null
    // This class only ever sets it to true, in showMyPosition.
    var isFirstAnimateToLocationWasDone = false

    /**
     * Sets [googleMap] and asks it to display EloCity charging stations.
     */
    fun setGoogleMap(googleMap: GoogleMap) {
        // The map is stored before the cluster setup so that later calls find both in place.
        map = googleMap
        setupClusterManager(googleMap)
        googleMap.setOnMapClickListener(this)
    }

    private fun setupClusterManager(googleMap: GoogleMap) {
        // A new manager and renderer replace any from an earlier map, so items added before are
        // not carried over.
        clusterManager = ClusterManager(appContext, googleMap)
        clusterRenderer = EloCityClusterRenderer(
            appContext,
            googleMap,
            markerBitmapMaker,
            clusterManager
        )
        // Both fields were just assigned; the nested let only satisfies their nullable types.
        clusterManager?.let {
            clusterRenderer?.let { renderer ->
                it.renderer = renderer
                it.setOnClusterItemClickListener(this)
                it.setOnClusterClickListener(this)
            }
        }
        // Setting this listener replaces the map's own one, so the cluster manager's onCameraIdle
        // is forwarded by hand. Below the maximum zoom the renderer clusters and at the maximum it
        // is told to stop; with a maximum of 21, zoom 20.5 enables and 21 disables.
        googleMap.setOnCameraIdleListener {
            if (googleMap.cameraPosition.zoom < googleMap.maxZoomLevel) {
                clusterRenderer?.enableClustering()
            } else {
                clusterRenderer?.disableClustering()
            }
            clusterManager?.onCameraIdle()
            onCameraIdle()
        }
        // A click on the selected overlay marker turns the selection off and consumes the click;
        // any other marker goes to the cluster manager, which calls onClusterItemClick or
        // onClusterClick.
        googleMap.setOnMarkerClickListener { clickedMarker ->
            selectedMarkerAndGroup?.let {
                if (clickedMarker == it.first) {
                    deselectMarker()
                    return@setOnMarkerClickListener true
                }
            }
            return@setOnMarkerClickListener clusterManager!!.onMarkerClick(clickedMarker)
        }

    }

    fun setMapGroupPinListener(mapGroupPinListener: MapGroupPinListener?) {
        this.mapGroupPinListener = mapGroupPinListener
    }

    override fun onGroupsAdded(groups: Collection<Group>) {
        // Adds to the current items without clearing them, unlike setGroup.
        clusterManager?.addItems(removeEmptyGroups(groups))
        startClustering()
    }

    private fun removeEmptyGroups(groups: Collection<Group>): List<Group> {
        // Groups for which hasPorts is false are never added to the map.
        return groups.filter { it.hasPorts() }
    }

    override fun onAllGroupsRemoved() {
        clusterManager?.clearItems()
        startClustering()
    }

    fun setGroup(groups: List<Group>) {
        Log.d("MAP_", "setGroup: ${groups.size}")
        // Clearing first leaves the manager holding exactly the port-bearing groups of this list.
        clusterManager?.clearItems()
        clusterManager?.addItems(removeEmptyGroups(groups))
        startClustering()
    }

    private fun startClustering() {
        // cluster() runs directly when already on the main looper; otherwise it is posted there,
        // so callers on other threads also work.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            clusterManager?.cluster()
        } else {
            Handler(Looper.getMainLooper()).post {
                clusterManager?.cluster()
            }
        }
    }

    fun onGroupRangeChanged(groups: ObservableList<Group>?) {
        Logger.d("onGroupRangeChanged on: %s", Thread.currentThread())
        // Groups with ports and no rendered marker are added, groups without ports are removed,
        // and groups that already have a marker are left as they are.
        scope.launch {
            groups?.forEach { group ->
                if (map != null) {
                    val marker = clusterRenderer?.getMarker(group)
                    if (group.hasPorts()) {
                        if (marker == null) {
                            clusterManager?.addItem(group)
                        }
                    } else {
                        clusterManager?.removeItem(group)
                    }
                }
            }
            clusterManager?.cluster()
        }
    }

    override fun onGroupChange(group: Group?) {
        if (group == null) return
        // Same main-looper handling as startClustering.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            groupChanged(group)
        } else {
            Handler(Looper.getMainLooper()).post {
                groupChanged(group)
            }
        }
    }

    private fun groupChanged(group: Group) {
        if (map != null) {
            selectedMarkerAndGroup?.let {
                // selected marker keeps its selected icon, so only refresh that icon
                if (it.second === group)  {
                    it.first!!.setIcon(markerBitmapMaker.createBitmapForGroup(group, true))
                    return
                }
            }

            // Same add-or-remove rule as onGroupRangeChanged, applied to one group.
            val marker = clusterRenderer?.getMarker(group)
            if (group.hasPorts()) {
                if (marker == null) {
                    clusterManager?.addItem(group)
                }
            } else {
                clusterManager?.removeItem(group)
            }
            clusterManager?.cluster()
        }
    }

    override fun onMapClick(latLng: LatLng) {
        deselectMarker()
    }

    // A null item, or a group with no rendered marker, consumes the click and selects nothing.
    override fun onClusterItemClick(item: Group?): Boolean {
        return onMarkerClick(clusterRenderer?.getMarker(item ?: return true) ?: return true)
    }

    private fun onMarkerClick(clickedMarker: Marker): Boolean {
        // Any earlier selection is cleared first, so at most one overlay marker exists.
        deselectMarker()

        val clickedGroup = clusterRenderer?.getClusterItem(clickedMarker)

        // make a marker with the same location over the clicked marker, which has a
        // different icon, and which will not move on cluster update
        if (clickedGroup != null) {
            // When map is null the pair still records the group, but with a null marker.
            selectedMarkerAndGroup = Pair(
                map?.addMarker(
                    MarkerOptions()
                        .position(clickedGroup.position)
                        .zIndex(Float.MAX_VALUE)
                        .icon(markerBitmapMaker.createBitmapForGroup(clickedGroup, true))
                ), clickedGroup
            )
        }

        mapGroupPinListener?.onGroupSelected(clickedGroup!!)

        // Returning true consumes the click, so the map does not run its default marker-click
        // handling.
        return true
    }

    /**
     * Removes our duplicate "selected marker" and clears [selectedMarkerAndGroup].
     */
    fun deselectMarker() {
        // The field is cleared first; the group is taken from the renderer when it knows the
        // marker, otherwise from the pair. Re-clustering and notifying come before the overlay is
        // removed.
        selectedMarkerAndGroup?.let {
            selectedMarkerAndGroup = null
            val unselectedMarker = it.first
            val group = clusterRenderer?.getClusterItem(unselectedMarker) ?: it.second

            clusterManager?.cluster()

            mapGroupPinListener?.onGroupUnselected(group!!)

            unselectedMarker?.remove()
        }
    }

    // Null until setGoogleMap has set a map.
    val mapBounds: LatLngBounds? get() {
        return map?.projection?.visibleRegion?.latLngBounds
    }

    fun setOnMapMovedListener(onMapMovedListener: OnMapMovedListener?) {
        this.onMapMovedListener = onMapMovedListener
    }

    // Called from the camera idle listener set up in setupClusterManager.
    override fun onCameraIdle() {
        map?.projection?.visibleRegion?.latLngBounds?.let {
            onMapMovedListener?.onMapMoved(it)
        }
    }

    fun setMyLocationEnabled(enabled: Boolean) {
        map?.isMyLocationEnabled = enabled
    }

    // A null location is ignored, and the flag is set only when a map exists.
    fun showMyPosition(lastLocation: Location?) {
        lastLocation?.let { location ->
            val camera = LatLng(location.latitude, location.longitude)

            map?.let {
                it.animateCamera(CameraUpdateFactory.newLatLng(camera))
                isFirstAnimateToLocationWasDone = true
            }
        }
    }

    /**
     * Zooms the map to fit [placeViewport].
     */
    fun zoomToBounds(placeViewport: LatLngBounds) {
        // The padding is in pixels, kept clear on every side of the bounds.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(placeViewport, ZOOM_TO_BOUNDS_PADDING))
    }

    override fun onClusterClick(cluster: Cluster<Group>): Boolean {
        // A cluster with no rendered marker consumes the click and leaves the camera unchanged.
        return onClusterMarkerClick(clusterRenderer?.getMarker(cluster) ?: return true)
    }

    private fun onClusterMarkerClick(marker: Marker): Boolean {
        centerMapAndZoomOnMarker(marker)
        return true
    }

    private fun centerMapAndZoomOnMarker(marker: Marker) {
        map?.let {
            // Adds two zoom levels, e.g. zoom 12 becomes 14, centred on the cluster marker.
            val newCameraZoom = it.cameraPosition.zoom + ZOOM_ON_CLUSTER_CLICK
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, newCameraZoom))
        }
    }

    /**
     * Re-runs clustering of the current items.
     */
    fun refreshClusters() {
        clusterManager?.cluster()
    }


}

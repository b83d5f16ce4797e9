/*
 * Receives the visible map bounds each time the camera comes to rest.
 */
package city.elo.elocity.util.map

import com.google.android.gms.maps.model.LatLngBounds

interface OnMapMovedListener {
    fun onMapMoved(mapBounds: LatLngBounds)
}

/*
 * Renders map groups and clusters of groups, taking each icon from markerBitmapMaker. A flag set
 * through enableClustering and disableClustering is checked in shouldRenderAsCluster, so while it
 * is off every group is drawn as its own marker. The flag is only read when clusters are rendered,
 * so a change shows on the next render.
 */
package city.elo.elocity.util.map

import android.content.Context

import city.elo.elocity.domain.chargersgroup.Group

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws groups and clusters of groups with the icons of [markerBitmapMaker]. While clustering is
 * disabled (at the map's maximum zoom) every group gets its own pin.
 */
class EloCityClusterRenderer(
    context: Context,
    map: GoogleMap,
    private val markerBitmapMaker: MarkerBitmapMaker,
    clusterManager: ClusterManager<Group>?
) : DefaultClusterRenderer<Group>(context, map, clusterManager) {

    /**
     * Starts enabled, so the library's clustering applies until disableClustering is called.
     */
    private var clusteringEnabled = true

    fun enableClustering() {
        clusteringEnabled = true
    }

    fun disableClustering() {
        clusteringEnabled = false
    }

    /**
     * For example, while disabled, a cluster that the library would draw as a single bubble is
     * split into its individual group markers.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<Group>): Boolean =
        clusteringEnabled && super.shouldRenderAsCluster(cluster)

    override fun onBeforeClusterItemRendered(item: Group, markerOptions: MarkerOptions) {
        markerOptions.icon(markerBitmapMaker.createBitmapForGroup(item, false))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<Group>, markerOptions: MarkerOptions) {
        // The cluster icon is built from the whole cluster, so it can reflect the groups it
        // contains.
        markerOptions.icon(markerBitmapMaker.createBitmapForCluster(cluster))
    }
}

/*
 * Supplies the marker icons for a single group, selected or not, and for a cluster of groups.
 */
package city.elo.elocity.util.map

import city.elo.elocity.domain.chargersgroup.Group

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.Cluster

interface MarkerBitmapMaker {
    fun createBitmapForGroup(group: Group, isSelected: Boolean): BitmapDescriptor

    fun createBitmapForCluster(cluster: Cluster<Group>): BitmapDescriptor
}

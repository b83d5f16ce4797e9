// Stand-in for android-maps-utils' ClusterRenderer (it draws on the Google Maps stand-in, as Maps
// needs Google Play services); ClusterManager hands each new clustering to it.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

/**
 * The library's interface also has onAdd and onRemove.
 */
public interface ClusterRenderer<T extends ClusterItem> {

    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** The cluster shown by the marker, or null. */
    Cluster<T> getCluster(Marker marker);

    /** The item shown by the marker, or null. */
    T getClusterItem(Marker marker);
}

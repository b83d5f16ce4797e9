// Stand-in for android-maps-utils' DefaultClusterRenderer (it draws on the Google Maps stand-in,
// as Maps needs Google Play services); the app's EloCityClusterRenderer extends it. A clustering is
// rendered afterwards on the main looper (the latest one only): a cluster that shouldRenderAsCluster
// gets one marker, the items of any other cluster get one marker each; the markers of clusters and
// items that still stand are kept, the others are removed.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private final GoogleMap map;
    private final Map<Marker, T> markerToItem = new HashMap<>();
    private final Map<T, Marker> itemToMarker = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerToCluster = new HashMap<>();
    private final Map<Cluster<T>, Marker> clusterToMarker = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Set<? extends Cluster<T>> nextClusters;
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    public int getMinClusterSize() {
        return minClusterSize;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    /** Lets a subclass set the icon and other options of an item's marker. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Lets a subclass set the icon and other options of a cluster's marker. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        boolean queued = nextClusters != null;
        nextClusters = clusters;
        if (!queued) {
            mainHandler.post(this::render);
        }
    }

    /**
     * Markers appear and vanish at once, while the library animates them by default.
     */
    private void render() {
        Set<? extends Cluster<T>> clusters = nextClusters;
        nextClusters = null;
        Map<T, Marker> oldItemMarkers = new HashMap<>(itemToMarker);
        Map<Cluster<T>, Marker> oldClusterMarkers = new HashMap<>(clusterToMarker);
        markerToItem.clear();
        itemToMarker.clear();
        markerToCluster.clear();
        clusterToMarker.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = oldClusterMarkers.remove(cluster);
                if (marker == null) {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    // Unless a subclass sets one, the cluster marker keeps the default icon; the
                    // library's hook gives it a count icon.
                    onBeforeClusterRendered(cluster, options);
                    marker = map.addMarker(options);
                }
                markerToCluster.put(marker, cluster);
                clusterToMarker.put(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = oldItemMarkers.remove(item);
                    if (marker == null) {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        if (item.getZIndex() != null) {
                            options.zIndex(item.getZIndex());
                        }
                        // The library's hook sets title and snippet from the item; here they stay
                        // unset unless a subclass sets them.
                        onBeforeClusterItemRendered(item, options);
                        marker = map.addMarker(options);
                    }
                    markerToItem.put(marker, item);
                    itemToMarker.put(item, marker);
                }
            }
        }
        for (Marker marker : oldItemMarkers.values()) {
            marker.remove();
        }
        for (Marker marker : oldClusterMarkers.values()) {
            marker.remove();
        }
    }

    public Marker getMarker(T item) {
        return itemToMarker.get(item);
    }

    public Marker getMarker(Cluster<T> cluster) {
        return clusterToMarker.get(cluster);
    }

    @Override
    public T getClusterItem(Marker marker) {
        return markerToItem.get(marker);
    }

    @Override
    public Cluster<T> getCluster(Marker marker) {
        return markerToCluster.get(marker);
    }
}

// Stand-in for android-maps-utils' ClusterManager (it draws on the Google Maps stand-in, as Maps
// needs Google Play services); used by MapManager. cluster() groups the items that lie within
// 100 dp of each other at the camera's zoom and hands the clusters to the renderer; marker taps
// are routed to the cluster or item listeners. Items may be changed from any thread, as the
// library's algorithm allows.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    private static final double CLUSTER_DISTANCE_DP = 100.0;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final Set<T> items = Collections.synchronizedSet(new LinkedHashSet<T>());
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private float lastZoom = -1f;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Clusters the current items at the current zoom and renders the result. */
    public void cluster() {
        // This clusters on the calling thread, while the library clusters on a background thread.
        float zoom = map.getCameraPosition().zoom;
        lastZoom = zoom;
        // 100 dp in world units: the world is 256 dp wide at zoom 0 and doubles with each level.
        double threshold = CLUSTER_DISTANCE_DP / (256.0 * Math.pow(2.0, zoom));
        List<T> remaining;
        synchronized (items) {
            remaining = new ArrayList<>(items);
        }
        Map<T, double[]> points = new LinkedHashMap<>();
        for (T item : remaining) {
            points.put(item, toWorld(item));
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        while (!remaining.isEmpty()) {
            T candidate = remaining.remove(0);
            double[] c = points.get(candidate);
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            cluster.add(candidate);
            // An item stays in the first cluster that takes it, while the library moves it to a
            // cluster whose centre is nearer.
            for (int i = remaining.size() - 1; i >= 0; i--) {
                double[] p = points.get(remaining.get(i));
                if (Math.abs(p[0] - c[0]) <= threshold / 2 && Math.abs(p[1] - c[1]) <= threshold / 2) {
                    cluster.add(remaining.remove(i));
                }
            }
            clusters.add(cluster);
        }
        renderer.onClustersChanged(clusters);
    }

    private static double[] toWorld(ClusterItem item) {
        double x = (item.getPosition().longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(item.getPosition().latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[] {x, y};
    }

    /** Re-clusters when the zoom changed since the last clustering. */
    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != lastZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }
}

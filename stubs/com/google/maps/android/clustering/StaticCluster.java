// Part of the android-maps-utils clustering stand-in (see ClusterManager): a cluster of items
// around a position.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The library's StaticCluster is public, in the algo package, and also has remove().
 */
final class StaticCluster<T extends ClusterItem> implements Cluster<T> {

    private final LatLng center;
    private final List<T> items = new ArrayList<>();

    StaticCluster(LatLng center) {
        this.center = center;
    }

    void add(T item) {
        items.add(item);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    /** Equal when at the same centre with the same items, so a renderer knows a cluster that still stands. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StaticCluster
                && ((StaticCluster<?>) other).center.equals(center) && ((StaticCluster<?>) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return center.hashCode() + items.hashCode();
    }

    @Override
    public String toString() {
        return "StaticCluster{center=" + center + ", items.size=" + items.size() + "}";
    }
}

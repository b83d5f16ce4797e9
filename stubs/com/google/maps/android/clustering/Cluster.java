// Stand-in for android-maps-utils' Cluster (it draws on the Google Maps stand-in, as Maps needs
// Google Play services); read by MapManager and PolenergiaMarkerBitmapDescriptorMaker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}

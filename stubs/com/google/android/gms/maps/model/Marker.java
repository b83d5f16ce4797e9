// Stand-in for Google Maps' Marker (Maps needs Google Play services, which Robolectric lacks):
// a marker kept in the memory of its GoogleMap; used by MapManager and the clustering stand-in.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private final LatLng position;
    private final float zIndex;
    private BitmapDescriptor icon;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.zIndex = options.getZIndex();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public float getZIndex() {
        return zIndex;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.markersChanged();
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }
}

// Stand-in for Google Maps' VisibleRegion (Maps needs Google Play services, which Robolectric
// lacks); MapManager reads its latLngBounds.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    /**
     * Only bounds; the real constructor also takes four corner points.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}

// Stand-in for Google Maps' CameraPosition (Maps needs Google Play services, which Robolectric
// lacks); read by MapManager (zoom) and kept by the GoogleMap stand-in.
package com.google.android.gms.maps.model;

/**
 * Equality is by identity in this stub; the real class compares its fields.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}

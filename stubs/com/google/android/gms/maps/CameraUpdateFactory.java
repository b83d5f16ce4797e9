// Stand-in for Google Maps' CameraUpdateFactory (Maps needs Google Play services, which
// Robolectric lacks); used by MapManager.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, zoom));
    }

    /** Centres the bounds and picks the highest zoom that shows them inside the padding (px). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, d) -> {
            double[] sw = Projection.toWorld(bounds.southwest);
            double[] ne = Projection.toWorld(bounds.northeast);
            double spanX = ne[0] - sw[0];
            if (spanX < 0) {
                spanX += 1.0;
            }
            double spanY = sw[1] - ne[1];
            // Padding that leaves no room is clamped to 1 px here, so the zoom just drops very
            // low, while the Maps SDK throws IllegalStateException when the view is too small
            // after padding.
            double usableW = Math.max(1, w - 2 * padding);
            double usableH = Math.max(1, h - 2 * padding);
            double zoomX = spanX <= 0 ? GoogleMap.MAX_ZOOM : log2(usableW / (256.0 * d * spanX));
            double zoomY = spanY <= 0 ? GoogleMap.MAX_ZOOM : log2(usableH / (256.0 * d * spanY));
            float zoom = (float) Math.min(zoomX, zoomY);
            return new CameraPosition(bounds.getCenter(), zoom);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

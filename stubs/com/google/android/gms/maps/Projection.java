// Stand-in for Google Maps' Projection (Maps needs Google Play services, which Robolectric lacks):
// Web Mercator over the map view's size, 256 dp per world tile at zoom 0. MapManager reads the
// visible region; the map view and the clustering stand-in use the point conversions.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** World size in px at the given zoom. */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** x and y of a position in [0, 1] world units. */
    static double[] toWorld(LatLng latLng) {
        double x = (latLng.longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[] {x, y};
    }

    static LatLng fromWorld(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng location) {
        double size = worldSize(camera.zoom, density);
        double[] center = toWorld(camera.target);
        double[] point = toWorld(location);
        double dx = point[0] - center[0];
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        return new Point((int) Math.round(width / 2.0 + dx * size),
                (int) Math.round(height / 2.0 + (point[1] - center[1]) * size));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(camera.zoom, density);
        double[] center = toWorld(camera.target);
        double x = center[0] + (point.x - width / 2.0) / size;
        double y = center[1] + (point.y - height / 2.0) / size;
        x = x - Math.floor(x);
        y = Math.max(0.0, Math.min(1.0, y));
        return fromWorld(x, y);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(0, height));
        LatLng northeast = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}

// Part of the Google Maps stand-in (Maps needs Google Play services, which Robolectric lacks):
// the view of SupportMapFragment. It draws the markers of its GoogleMap over a plain background
// and turns taps into marker or map clicks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StandInMapView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private GoogleMap map;
    private boolean laidOut;

    StandInMapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xE4));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (map == null) {
                    return false;
                }
                Marker marker = map.markerAt((int) e.getX(), (int) e.getY());
                if (marker != null) {
                    map.clickMarker(marker);
                } else {
                    LatLng latLng = map.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
                    map.clickMap(latLng);
                }
                return true;
            }
        });
    }

    void setMap(GoogleMap map) {
        this.map = map;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The first layout settles the camera on a real size, as a loaded map reports idle.
        if (!laidOut && map != null && getWidth() > 0) {
            laidOut = true;
            post(map::notifyCameraIdle);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        Projection projection = map.getProjection();
        List<Marker> markers = new ArrayList<>(map.getMarkers());
        markers.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (Marker marker : markers) {
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
            } else {
                // A marker without an icon is drawn as a plain red circle, unlike Google Maps,
                // which shows its default red pin bitmap.
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y - 20, 20, paint);
            }
        }
    }
}

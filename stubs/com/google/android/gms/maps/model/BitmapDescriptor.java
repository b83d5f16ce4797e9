// Stand-in for Google Maps' BitmapDescriptor (Maps needs Google Play services, which Robolectric
// lacks); made by BitmapDescriptorFactory for the app's MarkerBitmapMaker, drawn by the map view.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

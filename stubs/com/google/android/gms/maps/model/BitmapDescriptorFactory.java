// Stand-in for Google Maps' BitmapDescriptorFactory (Maps needs Google Play services, which
// Robolectric lacks); used by PolenergiaMarkerBitmapDescriptorMaker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}

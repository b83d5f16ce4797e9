// Stand-in for play-services-location's LocationServices (fused location needs Google Play
// services, which Robolectric lacks); used by the app's util.LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}

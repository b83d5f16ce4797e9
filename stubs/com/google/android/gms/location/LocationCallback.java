// Stand-in for play-services-location's LocationCallback (fused location needs Google Play
// services, which Robolectric lacks); subclassed by the app's util.LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}

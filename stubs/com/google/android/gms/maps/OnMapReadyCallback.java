// Stand-in for Google Maps' OnMapReadyCallback (Maps needs Google Play services, which
// Robolectric lacks); HomeActivity passes ::mapReady to SupportMapFragment.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}

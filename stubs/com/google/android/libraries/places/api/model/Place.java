// Stand-in for Google Places' Place (only Places 6.x is served, with another API); read by
// HomeViewModel.zoomToPlaceIfExist. Fields that were not requested are null.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class Place {

    /**
     * Only four fields; the real enum has many more.
     */
    public enum Field {
        ID, NAME, LAT_LNG, VIEWPORT
    }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final LatLngBounds viewport;

    public Place(String id, String name, LatLng latLng, LatLngBounds viewport) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
        this.viewport = viewport;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }
}

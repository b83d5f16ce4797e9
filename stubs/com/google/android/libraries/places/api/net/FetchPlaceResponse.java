// Stand-in for Google Places' FetchPlaceResponse (only Places 6.x is served, with another API);
// read by HomeViewModel.zoomToPlaceIfExist.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}

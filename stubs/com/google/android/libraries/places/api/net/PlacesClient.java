// Stand-in for Google Places' PlacesClient (only Places 6.x is served, with another API); used by
// the app's util.GooglePlacesHelper and util.PlaceSuggestionsProvider. Places.createClient gives
// the implementation.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}

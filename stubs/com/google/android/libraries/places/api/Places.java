// Stand-in for Google Places' entry point (only Places 6.x is served, with another API);
// initialized by ElocityApp, used by the app's util.GooglePlacesHelper. Its client answers from a
// small directory of places kept here (the Places servers are not reachable): a known place id
// gives the requested fields, an unknown one fails with ApiException; autocomplete predicts the
// places whose name contains the typed text.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

public final class Places {

    private static final Map<String, Place> DIRECTORY = new LinkedHashMap<>();

    static {
        add("place:warszawa", "Warszawa", 52.2297, 21.0122, 52.0978, 20.8517, 52.3681, 21.2711);
        add("place:krakow", "Kraków", 50.0647, 19.9450, 49.9677, 19.7922, 50.1261, 20.2174);
        add("place:gdansk", "Gdańsk", 54.3520, 18.6466, 54.2749, 18.4290, 54.4472, 18.9509);
    }

    private static volatile String apiKey;

    private Places() {
    }

    private static void add(String id, String name, double lat, double lng,
            double swLat, double swLng, double neLat, double neLng) {
        DIRECTORY.put(id, new Place(id, name, new LatLng(lat, lng),
                new LatLngBounds(new LatLng(swLat, swLng), new LatLng(neLat, neLng))));
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        // The client answers only from the in-memory directory of three places, so any other place
        // id fails.
        return new PlacesClient() {
            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                Place known = DIRECTORY.get(request.getPlaceId());
                if (known == null) {
                    return Tasks.forException(new ApiException(
                            new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
                }
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ID) ? known.getId() : null,
                        fields.contains(Place.Field.NAME) ? known.getName() : null,
                        fields.contains(Place.Field.LAT_LNG) ? known.getLatLng() : null,
                        fields.contains(Place.Field.VIEWPORT) ? known.getViewport() : null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }

            /** The directory's places whose name contains the query, letter case and accents aside. */
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                    FindAutocompletePredictionsRequest request) {
                String query = plain(request.getQuery());
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (Place place : DIRECTORY.values()) {
                    if (!query.isEmpty() && plain(place.getName()).contains(query)) {
                        // Every prediction gets the same fixed secondary text, while Places gives
                        // each prediction its own area text.
                        predictions.add(new AutocompletePrediction(place.getId(), place.getName(), "Polska"));
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            }
        };
    }

    private static String plain(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return decomposed.replace('ł', 'l').replace('Ł', 'L').toLowerCase(Locale.ROOT);
    }
}

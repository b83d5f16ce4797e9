/*
 * Looks up a place by its ID through a PlacesClient created once per helper from the application
 * context. Because of this, Places must be initialized before an instance is injected.
 */
package city.elo.elocity.util

import android.content.Context

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GooglePlacesHelper @Inject constructor(@ApplicationContext context: Context) {
    private val placesClient: PlacesClient = Places.createClient(context)
    fun getPlaceById(placeId: String, onSuccessListener: OnSuccessListener<in FetchPlaceResponse>) {
        // Only these four fields are requested, so other fields on the returned Place are not
        // filled. Only a success listener is attached, so failures reach no caller.
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.VIEWPORT)
        val request = FetchPlaceRequest.builder(placeId, placeFields).build()
        placesClient.fetchPlace(request).addOnSuccessListener(onSuccessListener)
    }

}

/*
 * Opens turn-by-turn navigation to a destination in Google Maps or Waze by building a web URL and
 * firing an ACTION_VIEW intent. A boolean resource picks the app: when it is false, Google Maps is
 * always used; otherwise the saved NavigationAppData choice decides. The LatLng overloads only
 * unpack coordinates into the nullable-Double version.
 */
package city.elo.elocity.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import city.elo.elocity.R
import city.elo.elocity.data.NavigationAppData
import city.elo.elocity.domain.model.navigation.NavigationApp

import com.google.android.gms.maps.model.LatLng

object IntentHelper {
    fun startNavigationIntent(context: Context, destination: LatLng) {
        // A null origin makes the Google Maps URL leave out the origin parameter.
        startNavigationIntent(context, null, null, destination.latitude, destination.longitude)
    }

    fun startNavigationIntent(context: Context, origin: LatLng, destination: LatLng) {
        startNavigationIntent(context, origin.latitude, origin.longitude, destination.latitude, destination.longitude)
    }

    fun startNavigationIntent(context: Context, originLat: Double?, originLng: Double?, destinationLat: Double?, destinationLng: Double?) {
        val appHasNavigationSelector = context.resources.getBoolean(R.bool.app_has_navigation_selector)
        val selectedNavigationApp = if (appHasNavigationSelector) NavigationAppData().selectedNavigationApp else NavigationApp.GOOGLE_MAPS
        when (selectedNavigationApp) {
            NavigationApp.GOOGLE_MAPS -> {
                val mapLocation = StringBuilder("https://www.google.com/maps/dir/?api=1")
                // The origin is added only when both parts are present. For example, origin
                // 52.1,21.0 and destination 52.2,21.1 give the query
                // "api=1&origin=52.1,21.0&destination=52.2,21.1&travelmode=driving".
                if (originLat != null && originLng != null) {
                    mapLocation.append("&origin=").append(originLat).append(",").append(originLng)
                }
                mapLocation.append("&destination=").append(destinationLat).append(",").append(destinationLng)
                //now add navigation info
                mapLocation.append("&travelmode=").append("driving")
                val gmmIntentUri = Uri.parse(mapLocation.toString())
                context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
            }
            // Waze takes only the destination, so any origin is ignored here. If no installed app
            // handles the link, the Waze store listing is opened instead.
            NavigationApp.WAZE -> try {
                val mapLocation = StringBuilder("https://waze.com/ul?ll=")
                mapLocation.append(destinationLat).append(",").append(destinationLng)
                mapLocation.append("&navigate=").append("yes")
                val wazeIntentUri = Uri.parse(mapLocation.toString())
                context.startActivity(Intent(Intent.ACTION_VIEW, wazeIntentUri))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")))
            }
        }
    }
}

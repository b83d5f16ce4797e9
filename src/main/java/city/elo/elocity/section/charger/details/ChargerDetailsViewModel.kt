/*
 * Holds one charger's details for data binding and loads the charger by uuid through the use case.
 * It also keeps the charger's distance from the user's last known location up to date. Setting
 * charger fires a property callback that refills the image pager adapter and recomputes the
 * distance, and location updates from the location manager recompute it as well. The view model
 * registers itself with the location manager when created and unregisters in onCleared. An unknown
 * distance is stored as -1, which formatDistance turns into an empty string.
 */
package city.elo.elocity.section.charger.details

import android.content.Context
import android.location.Location

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.viewModelScope

import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.usecase.LoadChargerUseCase
import city.elo.elocity.listeners.OnLocationChangedListener
import city.elo.elocity.util.IntentHelper
import city.elo.elocity.util.LocationManager

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChargerDetailsViewModel @Inject constructor(
    private val locationManager: LocationManager,
    private val loadChargerUseCase: LoadChargerUseCase,
) : BaseEloViewModel(),
    OnLocationChangedListener {

    companion object {
        /**
         * Marker for a distance that cannot be computed; distanceBetween only yields non-negative
         * meters, so -1 never collides with a real distance.
         */
        const val UNKNOWN_DISTANCE = -1f
    }

    /**
     * Set from outside; if it is still empty when charger changes, the new images are not
     * submitted then.
     */
    val pagerAdapter = ObservableField<ChargerImagesAdapter>()
    @JvmField
    val charger = ObservableField<Charger>()
    @JvmField
    val distanceInMeters = ObservableFloat(UNKNOWN_DISTANCE)
    var downloadChargerJob: Job? = null

    init {
        locationManager.addOnLocationChangedListener(this)
        // Runs on every set of charger, including a null one, in which case the let is skipped and
        // the adapter and distance keep their previous values.
        charger.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                charger.get()?.let { charger ->
                    pagerAdapter.get()?.submitItems(charger.images.orEmpty())
                    calculateDistance(locationManager.lastLocation)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        locationManager.removeOnLocationChangedListener(this)
    }

    fun downloadCharger(chargerUuid: String) {
        // The launched job is stored so callers can observe or cancel the download.
        downloadChargerJob = viewModelScope.launch {
            try {
                // Goes through setCharger so the property callback refreshes images and distance.
                setCharger(loadChargerUseCase(chargerUuid))
            } catch (throwable: CancellationException) {
                // Let coroutine cancellation propagate
                throw throwable
            } catch (throwable: Throwable) {
                // Any other failure is passed to the shared error handler and logged, and charger
                // keeps its previous value.
                ApiErrorHandler(this@ChargerDetailsViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    override fun onLocationChanged(lastLocation: Location?) {
        calculateDistance(lastLocation)
    }

    private fun calculateDistance(location: Location?) {
        // Without a location there is nothing to measure from, so the distance is reset to the
        // unknown marker.
        if (location == null) {
            distanceInMeters.set(UNKNOWN_DISTANCE)
            return
        }

        // If the address or either coordinate is missing, the method returns and distanceInMeters
        // keeps its previous value.
        charger.get()?.address?.let { address ->
            val latitude = address.lat ?: return
            val longitude = address.lng ?: return

            // results[0] receives the distance in meters, and the extra slots take the bearings.
            val results = FloatArray(3)
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                latitude,
                longitude,
                results
            )

            distanceInMeters.set(results[0])
        }
    }

    fun formatDistance(distanceInMeters: Float): String {
        return when {
            distanceInMeters == UNKNOWN_DISTANCE -> ""
            // For example, 1500f gives "1.50km", while exactly 1000f stays "1000.00m"; the default
            // locale picks the decimal separator.
            distanceInMeters > 1000 -> "%.2fkm".format(distanceInMeters / 1000)
            else -> "%.2fm".format(distanceInMeters)
        }
    }

    fun navigateToCharger(context: Context): Unit? {
        // Yields null and launches nothing when the charger, its address or its latLng is missing.
        return charger.get()?.address?.latLng?.let { latLng -> IntentHelper.startNavigationIntent(context, latLng) }
    }

    fun setCharger(charger: Charger?) {
        this.charger.set(charger)
    }
}

/*
 * Shares one stream of device locations among several callers, counted by name.
 * startLocationsRequests records a name and, if no job is running, launches one coroutine. It
 * first emits a single current fix, then turns fused-provider callbacks into a flow. Fixes less
 * than 5 m from the last accepted one are dropped; each accepted fix is stored in lastLocation and
 * passed to every registered listener. stopLocationsRequests removes a name and cancels the
 * coroutine once no names remain, which unregisters the provider callback.
 */
package city.elo.elocity.util

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnLocationChangedListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@Singleton
class LocationManager @Inject constructor(
    @ApplicationContext appContext: Context,
    @MainCoroutineScope private val scope: CoroutineScope
) {

    /**
     * Last fix that passed the distance filter; while it is null the filter accepts any fix.
     */
    var lastLocation: Location? = null
        private set

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)
    /**
     * High-accuracy updates requested every 5000 ms.
     */
    private val request: LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(5000)

    private val onLocationChangedListenerList: MutableSet<OnLocationChangedListener> = HashSet()
    /**
     * A list, so duplicates count: a name started twice must be stopped twice before updates end,
     * since remove drops one occurrence.
     */
    private val locationActivitiesRequestsList: MutableList<String> = mutableListOf()

    private var locationJob: Job? = null
    /**
     * Kept so that both awaitClose and the finally block unregister the same callback instance.
     */
    private var locationCallback: LocationCallback? = null

    fun startLocationsRequests(activityName: String) {
        locationActivitiesRequestsList.add(activityName)

        // Later callers only add their name, and the running job serves all of them.
        if (locationJob.isInProgress())
            return

        locationJob = scope.launch {
            try {
                callbackFlow {
                    val callback = object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult) {
                            try {
                                // If the channel is closed, onClosed throws; the catch below then
                                // closes the flow with a new exception, which ends collection
                                // through handleError.
                                result.locations.forEach { location ->
                                    trySend(location).onClosed {
                                        throw it ?: ClosedSendChannelException("Channel was closed normally")
                                    }
                                }
                            } catch (ex: Exception) {
                                close(Exception("LocationManager: Can't sent sent location to the flow"))
                            }
                        }
                    }

                    val requestTask = fusedLocationClient.requestLocationUpdates(
                        request,
                        callback,
                        Looper.getMainLooper()
                    )
                    // A failed registration closes the flow with its error, so it is logged by
                    // handleError.
                    requestTask.addOnFailureListener { close(it) }
                    locationCallback = callback

                    // Runs when the flow is closed or when the collecting coroutine is cancelled.
                    awaitClose {
                        locationCallback?.let {
                            fusedLocationClient.removeLocationUpdates(it)
                        }
                    }
                }.onStart {
                    // onStart runs before the callbackFlow block, so this one-off fix is emitted
                    // before callbacks are registered; a failed await is caught below.
                    val currentLocation = fusedLocationClient.getCurrentLocation(
                        LocationRequest.PRIORITY_HIGH_ACCURACY,
                        CancellationTokenSource().token
                    )
                    emit(currentLocation.await())
                }.filter { doesLocationChanged(it) }.onEach {
                    handleNewLocation(it)
                }.collect()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                handleError(ex)
            } finally {
                locationCallback?.let {
                    fusedLocationClient.removeLocationUpdates(it)
                }
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        Logger.e(throwable, "Error occured on location Manager subscribe!")
    }

    fun handleNewLocation(location: Location) {
        lastLocation = location
        Logger.d(location.toString())
        notifyAllListeners(location)
    }

    fun addOnLocationChangedListener(onLocationChangedListener: OnLocationChangedListener): Boolean =
        onLocationChangedListenerList.add(onLocationChangedListener)

    fun removeOnLocationChangedListener(onLocationChangedListener: OnLocationChangedListener): Boolean =
        onLocationChangedListenerList.remove(onLocationChangedListener)

    private fun notifyAllListeners(location: Location) {
        onLocationChangedListenerList.forEach { it.onLocationChanged(location) }
    }

    /**
     * Example: with lastLocation set, a fix 4.9 m away returns false and is dropped, while one 5 m
     * or more away passes.
     */
    fun doesLocationChanged(location: Location) : Boolean {
        return lastLocation == null || location.distanceTo(lastLocation!!) >= MIN_LOCATION_CHANGE_DISTANCE_IN_METERS
    }

    fun stopLocationsRequests(activityName: String) {
        locationActivitiesRequestsList.remove(activityName)
        if (locationActivitiesRequestsList.isEmpty()) {
            // Cancelling the job runs awaitClose and the finally block, which removes the
            // callback.
            locationJob?.cancel()
        }
    }

    companion object {
        const val PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        const val PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

        /**
         * Both permissions are grouped so they can be requested together.
         */
        val locationPermissions = arrayOf(
            PERMISSION_ACCESS_FINE_LOCATION, PERMISSION_ACCESS_COARSE_LOCATION
        )

        private const val MIN_LOCATION_CHANGE_DISTANCE_IN_METERS = 5f
    }
}

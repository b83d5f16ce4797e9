/*
 * Keeps one port's occupied-charging values in step with the Mongo charging-state listener, which
 * runs in a coroutine on the IO dispatcher. Only one listener job is held at a time:
 * setListenersForPort cancels the previous job before launching a new one, and
 * removeListenersForPort cancels the current one.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.domain.model.Port
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class MongoSingleOccupiedPortStateProvider @Inject constructor(
    private val mongoDbManager: MongoMapDbManager
) {
    private var job: Job? = null

    private val portStateProviderScope = CoroutineScope(Dispatchers.IO)

    fun setListenersForPort(port: Port) {
        // Cancelling first means that switching to another port stops updates for the old one.
        job?.cancel()
        job = portStateProviderScope.launch {
            // Needs port.id to be non-null, and passes it as a one-element list.
            mongoDbManager.listenForPortChargingState(listOf(port.id!!)) { portChargingStatus: PortChargingStatus ->
                try {
                    port.setOccupiedPortState(portChargingStatus.toOccupiedPortChargingValues())
                } catch (exc: IllegalStateException) {
                    // An IllegalStateException from converting or applying a status is recorded to
                    // Crashlytics and not rethrown.
                    FirebaseCrashlytics.getInstance().recordException(exc)
                }
            }
        }
    }

    fun removeListenersForPort() {
        job?.cancel()
    }
}

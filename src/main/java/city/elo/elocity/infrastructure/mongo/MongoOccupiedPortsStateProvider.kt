/*
 * Keeps at most one tracked subscription to port charging states, running on an IO coroutine scope
 * and replaced each time a group is set.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.domain.chargersgroup.Group
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Listens to the MongoDB port charging state of a group's ports and
 * passes every update on to the group.
 */
@Singleton
class MongoOccupiedPortsStateProvider
@Inject constructor(
    private val mongoDbManager: MongoMapDbManager,
) {
    private val portStateProviderScope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null

    fun setListenersForGroup(group: Group) {
        // Cancelling first means switching groups stops updates for the old group, even when the
        // new group needs no listening.
        job?.cancel()
        if (group.shouldListenForPorts()) {
            val ports = group.getPortsForListening()
            job = portStateProviderScope.launch {
                // Ports without an id are left out of the subscription.
                mongoDbManager.listenForPortChargingState(ports.mapNotNull { it.id }) {
                    try {
                        group.updateOccupiedPortChargingState(it._id, it)
                    } catch (e: IllegalStateException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    // This and clear only cancel the job; the scope stays usable, so setListenersForGroup can
    // start listening again.
    fun removeListenersForGroup() {
        job?.cancel()
    }

    fun clear() {
        job?.cancel()
    }
}

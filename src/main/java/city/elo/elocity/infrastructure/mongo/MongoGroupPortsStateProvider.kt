/*
 * Keeps one port-state subscription job per group, keyed by databaseIdFormAddress and run on an IO
 * coroutine scope. Adding a group cancels its current job, then, only if the group should listen,
 * launches a job subscribing to its port ids and writing each mappable state back into the group.
 * Removing cancels one group's job, and clear cancels all of them and empties the map.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class MongoGroupPortsStateProvider @Inject constructor(
    private val mongoDbManager: MongoMapDbManager,
) :
    GroupPortsStateProvider {

    private val portStateProviderScope = CoroutineScope(Dispatchers.IO)
    private val groupJobs = mutableMapOf<String, Job>()

    override fun addListenersForGroup(group: Group) {
        // Re-adding a group therefore replaces its job instead of leaving two listeners updating
        // the same ports.
        removeListenersForGroup(group)
        if (group.shouldListenForPorts()) {
            val ports = group.getPortsForListening()
            groupJobs[group.databaseIdFormAddress] = portStateProviderScope.launch {
                mongoDbManager.listenForGroupPorts(
                    ports.mapNotNull { it.id },
                    { portState ->
                        try {
                            // Unmappable states are ignored, and an IllegalStateException is
                            // recorded instead of escaping the callback.
                            portState.toDomainStateOrNull()?.let {
                                group.updatePortState(portState._id, it)
                            }
                        } catch (e: IllegalStateException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    })
            }
        }
    }

    override fun removeListenersForGroup(group: Group) {
        groupJobs[group.databaseIdFormAddress]?.cancel()
        groupJobs.remove(group.databaseIdFormAddress)
    }

    override fun clear() {
        groupJobs.values.forEach { it.cancel() }
        groupJobs.clear()
    }
}

/*
 * Keeps one Firestore ports listener per Group and pushes the parsed port states back into that
 * group. addListenersForGroup replaces any earlier registration for the same group and registers
 * only when the group says it should listen. removeListenersForGroup and clear detach the
 * registrations and forget them.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreGroupPortsStateProvider @Inject constructor(
    private val firestoreManager: FirestoreManager
) : GroupPortsStateProvider {

    private val groupListeners: MutableMap<Group, ListenerRegistration> = mutableMapOf()

    override fun addListenersForGroup(group: Group) {
        removeListenersForGroup(group)
        if (group.shouldListenForPorts()) {
            groupListeners[group] = firestoreManager.addPortsListener(
                group
            ) { value: QuerySnapshot?, error: FirebaseFirestoreException? ->
                val portIdStateMap = getPortIdStateMap(value)
                group.updatePortStates(portIdStateMap)
            }
        }
    }

    /**
     * Reads only documentChanges, so each map holds the ports that changed since the previous
     * snapshot; the first snapshot lists them all. For a document p1 whose state field names a
     * ChargerPortState constant, p1 maps to that constant. An unmatched string, or a missing field
     * that reads as "null", makes valueOf throw, and that port is left out.
     */
    private fun getPortIdStateMap(querySnapshot: QuerySnapshot?): Map<String, ChargerPortState> {
        if (querySnapshot == null) return emptyMap()
        val stringBuilder = StringBuilder()
        val portIdStateMap = hashMapOf<String, ChargerPortState>()
        for (documentChange in querySnapshot.documentChanges) {
            val portId = documentChange.document.id
            stringBuilder.append(documentChange.type)
                .append(" (From cache: " + documentChange.document.metadata.isFromCache + ") ")
                .append(" documentId: ").append(portId)
                .append(" document: ").append(documentChange.document.data.toString())
                .append("\n")
            try {
                portIdStateMap[portId] =
                    ChargerPortState.valueOf(documentChange.document.data["state"].toString())
            } catch (e: Exception) {
                Logger.d("Unknown port state")
            }
        }
        if (stringBuilder.isNotEmpty()) Logger.d(stringBuilder.toString())
        return portIdStateMap
    }

    override fun removeListenersForGroup(group: Group) {
        groupListeners[group]?.remove()
        groupListeners.remove(group)
    }

    override fun clear() {
        for (listenerRegistration in groupListeners.values) listenerRegistration.remove()
        groupListeners.clear()
    }
}

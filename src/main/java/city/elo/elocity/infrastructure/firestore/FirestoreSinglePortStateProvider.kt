/*
 * Mirrors one port's state from Firestore into its Port object through one listener registration.
 * setListenersForPort subscribes to the ports at the given address. For each snapshot, the
 * document changes are turned into states keyed by document id, and only the watched port's entry
 * is applied. A snapshot without that port leaves the port unchanged. removeListenersForPort
 * cancels the current registration.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.sync.SinglePortStateProvider
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.orhanobut.logger.Logger
import javax.inject.Inject

class FirestoreSinglePortStateProvider @Inject constructor(
    private val firestoreManager: FirestoreManager
) : SinglePortStateProvider {

    private var listener: ListenerRegistration? = null

    override fun setListenersForPort(port: Port, address: Address) {
        // Cancelling the previous registration first stops an old port from still receiving
        // updates after the switch.
        removeListenersForPort()
        listener = firestoreManager.addPortsListener(address) { snapshot, _ ->
            val portNewStateOrNull = getPortNewStateOrNull(snapshot, port.id)
            if (portNewStateOrNull != null) {
                port.setChargerPortState(portNewStateOrNull)
            }
        }
    }

    private fun getPortNewStateOrNull(
        querySnapshot: QuerySnapshot?,
        portId: String?,
    ): ChargerPortState? {
        if (querySnapshot == null) return null
        val portStateChanges = mutableMapOf<String, ChargerPortState>()
        querySnapshot.documentChanges.forEach {
            val changedPortId = it.document.id
            try {
                // A missing or unrecognized state string makes valueOf throw. That change is
                // logged and skipped, so the port keeps its earlier state.
                portStateChanges += changedPortId to ChargerPortState.valueOf(
                    it.document.data["state"].toString()
                )
            } catch (e: Exception) {
                Logger.d("Unknown port state")
            }
        }
        return portStateChanges[portId]
    }

    override fun removeListenersForPort() {
        listener?.remove()
    }
}

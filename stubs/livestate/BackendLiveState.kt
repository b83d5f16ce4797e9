// Glue between the backend replacement (stubs/backend, EloBackend) and LiveStateFeed: the backend's live changes
// go to the Firestore and Realm stand-ins. Used by the start command and the tests.
package livestate

import backend.BackendListener
import backend.EloBackend

/** Passes the backend's live changes on to LiveStateFeed. */
class LiveStateListener : BackendListener {
    override fun onPortStateChanged(chargerUuid: String, portUuid: String, state: String) =
        LiveStateFeed.onPortStateChanged(chargerUuid, portUuid, state)

    override fun onChargingChanged(userUuid: String, charging: Map<String, Any?>?) =
        LiveStateFeed.onChargingChanged(userUuid, charging)

    override fun onCountersChanged(userUuid: String, counters: Map<String, Any?>) =
        LiveStateFeed.onCountersChanged(userUuid, counters)
}

/** Fills the live stores with the backend's current port states and counters, then keeps them following the backend. */
fun EloBackend.feedLiveState(): EloBackend {
    LiveStateFeed.start()
    portStates().forEach { (chargerUuid, portUuid, state) -> LiveStateFeed.onPortStateChanged(chargerUuid, portUuid, state) }
    addListener(LiveStateListener())
    publishAllCounters()
    return this
}

/*
 * Contract for following a user's counters through a callback, with a call to stop listening.
 */
package city.elo.elocity.domain.sync

import city.elo.elocity.domain.model.firestore.Counters

interface CountersStateProvider {

    fun setStateListenerForUserId(userId: String, onCountersChange: ((chargingState: Counters) -> Unit))
    fun clearCountersListener()

}

/*
 * Contract for following a user's charging state through a callback until the listener is cleared.
 */
package city.elo.elocity.domain.sync

import city.elo.elocity.domain.model.charging.ChargingState

interface ChargingStateProvider {
    fun setStateListenerForUserId(userId: String, onChargingStateChange: ((chargingState: ChargingState) -> Unit))
    fun clearStateListener()
}

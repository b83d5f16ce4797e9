/*
 * Contract for watching the in-progress state of one charger port, and for later dropping that
 * watch.
 */
package city.elo.elocity.domain.sync

import city.elo.elocity.domain.model.firestore.ChargingInProgressState

interface ChargingInProgressProvider {

    fun setChargingInProgressListener(chargerUuid: String, portUuid: String, onChange: ((chargingInProgressStateChange: ChargingInProgressState) -> Unit))

    fun clearListener()

}

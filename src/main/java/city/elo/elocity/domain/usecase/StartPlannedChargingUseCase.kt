/*
 * Starts planned charging with a copy of plannedChargingData that has the chosen charger and port
 * ids filled in. Cancellation is rethrown unchanged so coroutine cancellation still works. Any
 * other failure, including a null planned data or port id, is wrapped in
 * PlannedChargingErrorException along with the original input.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.charging.ChargingStartData
import java.util.concurrent.CancellationException
import javax.inject.Inject

class StartPlannedChargingUseCase @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun startCharging(chargingStartData: ChargingStartData) {
        try {
            val data = chargingStartData.plannedChargingData!!.copy(
                chargerUuid = chargingStartData.chargerId, portUuid = chargingStartData.port.id!!
            )
            apiService.startPlannedCharging(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PlannedChargingErrorException(e, chargingStartData)
        }
    }
}

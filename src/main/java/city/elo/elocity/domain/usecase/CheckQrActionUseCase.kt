/*
 * Asks the API to verify a QR charging action by its UUID and returns the server's result
 * unchanged.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.charging.ChargingFromQrAction

import javax.inject.Inject

class CheckQrActionUseCase @Inject constructor(
    private val apiService: ApiService
) {

    suspend operator fun invoke(actionUuid: String): ChargingFromQrAction {
        return apiService.checkChargingActionsVerify(actionUuid)
    }
}

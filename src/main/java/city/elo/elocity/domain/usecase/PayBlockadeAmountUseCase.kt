/*
 * Passes a card id to the API's payBlockadeAmount call, adding no logic and returning nothing.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import javax.inject.Inject

class PayBlockadeAmountUseCase @Inject constructor(
    val apiService: ApiService,
) {
    suspend fun payBlockadeAmount(cardId: String) {
        apiService.payBlockadeAmount(cardId)
    }
}

/*
 * Loads a single charger from the API by its UUID, passed as chargerId, and returns the result
 * unchanged.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.Charger

import javax.inject.Inject

class LoadChargerUseCase @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(chargerUuid: String): Charger {
        return apiService.getCharger(
            chargerId = chargerUuid
        )
    }
}

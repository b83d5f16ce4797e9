/*
 * Fetches the maximum price from the API and returns it directly to the caller.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.filters.MaxPrice

import javax.inject.Inject

class GetMaxPriceUseCase @Inject constructor(val apiService: ApiService) {

    suspend fun getMaxPrice(): MaxPrice {
        return apiService.getMaxPrice()
    }
}

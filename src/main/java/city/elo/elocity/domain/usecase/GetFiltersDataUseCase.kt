/*
 * Fetches the filter options data from the API and returns it as is, without caching.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.filters.FiltersData

import javax.inject.Inject

class GetFiltersDataUseCase @Inject constructor(val apiService: ApiService) {

    suspend fun getFiltersData(): FiltersData {
        return apiService.getFiltersData()
    }
}

/*
 * Fetches filter data through the use case and hands it to FiltersManager. Any failure is logged
 * and swallowed, so a refresh never throws, except that coroutine cancellation is passed on.
 */
package city.elo.elocity.util

import city.elo.elocity.domain.model.filters.FiltersData
import city.elo.elocity.domain.usecase.GetFiltersDataUseCase

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

class FiltersDataUpdater @Inject constructor(
        private val getFiltersDataUseCase: GetFiltersDataUseCase,
        private val filtersManager: FiltersManager) {

    suspend fun updateFilters() {
        try {
            getFiltersDataUseCase.getFiltersData().let { data: FiltersData ->
                filtersManager.setFiltersDynamicDataFromApi(data)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still stops it, instead of being
            // logged as an ordinary error.
            throw e
        } catch (e: Exception) {
            Logger.e(e, "")
        }
    }
}

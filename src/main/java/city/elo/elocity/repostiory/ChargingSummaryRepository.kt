/*
 * Keeps the charging history in an observable list, giving BasePagedRepository the per-page API
 * call and appending each successful result.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.repostiory.base.BasePagedRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Singleton
class ChargingSummaryRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BasePagedRepository<ChargingSummary>(apiService, scope) {

    val summaries: ObservableList<ChargingSummary> = ObservableArrayList()

    /**
     * The page number is passed straight to the history endpoint.
     */
    override suspend fun getApiCall(page: Int) = apiService.getChargingHistory(page)

    override fun onSuccess(result: List<ChargingSummary>) {
        summaries.addAll(result)
    }

    /**
     * Only the accumulated list is emptied here.
     */
    override fun clear() {
        summaries.clear()
    }
}

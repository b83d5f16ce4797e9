/*
 * Loads paged data from an API into a repository exposed through observable loading and page
 * counters. refresh() drops existing data and fetches the first page, while loadMore() fetches the
 * page after currentPage. Both run as coroutines in the injected scope and store the running
 * coroutine in one shared job field. Each successful response goes through onDataLoaded, which
 * updates the counters and then passes the items to the subclass's onSuccess.
 */
package city.elo.elocity.repostiory.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.api.CustomErrorHandler
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.server.PagingResponse
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.Clearable
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BasePagedRepository<T>(
    protected val apiService: ApiService,
    @MainCoroutineScope private val scope: CoroutineScope
) : Clearable {

    companion object {
        const val FIRST_PAGE = 1
    }

    /**
     * Holds the most recent load started by refresh or loadMore; each call replaces it.
     */
    private var job: Job? = null

    @JvmField
    val loading = ObservableBoolean(false)
    /**
     * Both counters start at 0 and are reset to 0 by resetAndHideProgress.
     */
    val currentPage = ObservableInt(0)
    val pages = ObservableInt(0)

    fun refresh(eventsListener: DialogEvent.EventsListener?) {
        if (job.isInProgress()) {
            job?.cancel()
            resetAndHideProgress()
        }
        // Runs on every refresh, so the subclass drops old data before the first page arrives.
        clear()

        job = scope.launch {
            try {
                loading.set(true)
                val result = getApiCall(FIRST_PAGE)
                onDataLoaded(result)
                loading.set(false)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ApiErrorHandler(eventsListener,
                    CustomErrorHandler {
                        loading.set(false)
                    }).handleError(ex)
                Logger.e(ex, "Handling error")
            }

        }
    }

    fun loadMore(eventsListener: DialogEvent.EventsListener?) {
        // Starts no second request while a load is running, so the same page is not fetched twice.
        if (!loading.get() && !job.isInProgress()) {
            job = scope.launch {
                try {
                    loading.set(true)
                    // With currentPage at 1 after refresh, this requests page 2.
                    val result = getApiCall(currentPage.get() + 1)
                    onDataLoaded(result)
                    loading.set(false)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    ApiErrorHandler(eventsListener,
                        CustomErrorHandler {
                            loading.set(false)
                        }).handleError(ex)
                    Logger.e(ex, "Handling error")
                }
            }
        }

    }

    /**
     * Used only when refresh cancels a running job, so the counters and loading flag do not keep
     * the cancelled load's state.
     */
    private fun resetAndHideProgress() {
        loading.set(false)
        currentPage.set(0)
        pages.set(0)
    }

    protected fun onDataLoaded(pagingResponse: PagingResponse<T>) {
        // Counters are set before onSuccess, so the subclass sees the new page numbers when it
        // handles the items.
        currentPage.set(pagingResponse.currentPage)
        pages.set(pagingResponse.pages)
        onSuccess(pagingResponse.items)
    }

    protected abstract fun onSuccess(items: List<T>)

    protected abstract suspend fun getApiCall(page: Int): PagingResponse<T>
}

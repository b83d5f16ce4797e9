/*
 * Fetches every charging station inside a map viewport, page by page, and publishes them as one
 * growing list in a StateFlow. It also keeps observable progress and page counters for data
 * binding. getChargers and refreshChargers start a coroutine that collects the paging flow, and a
 * newer request cancels the one still running. Each emitted page updates the counters and appends
 * its items. The first page of a run empties the list first, and the last page clears the progress
 * flag.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.server.PagingResponse
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress

import com.google.android.gms.maps.model.LatLngBounds
import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

@Singleton
class ChargersRepository @Inject constructor(
    private val apiService: ApiService,
    @MainCoroutineScope private val scope: CoroutineScope
) : Clearable {

    companion object {
        const val FIRST_PAGE: Int = 1
    }

    /**
     * Holds the latest fetch coroutine so that a new refresh can cancel it before starting
     * another.
     */
    private var job: Job? = null

    @JvmField
    val fetchingChargersInProgress = ObservableBoolean(false)
    @JvmField
    val currentPage = ObservableInt(0)
    @JvmField
    val pages = ObservableInt(0)

    private val chargersList: MutableStateFlow<List<Charger>> = MutableStateFlow(emptyList())

    /**
     * The same shared flow is returned whether or not a refresh starts; null bounds just give the
     * current list.
     */
    fun getChargers(mapBounds: LatLngBounds?, eventsListener: DialogEvent.EventsListener?): StateFlow<List<Charger>> {
        if (mapBounds != null) {
            refreshChargers(mapBounds, eventsListener)
        }
        return chargersList
    }

    fun refreshChargers(mapBounds: LatLngBounds?, eventsListener: DialogEvent.EventsListener?) {
        mapBounds?.let {
            // Cancelling first stops an older viewport from appending its pages after the new run
            // has emptied the list.
            if (job.isInProgress)
                job?.cancel()
            job = scope.launch(Dispatchers.IO) {
                try {
                    resetPages()

                    showProgress()

                    crateDownloadChargersWithPagingFlow(it)
                        .onEach {
                            // Only the first page empties the list, so later pages of the same run
                            // accumulate; with 3 pages the list holds page 1, then pages 1 and 2,
                            // then all three.
                            if (it.currentPage == FIRST_PAGE) chargersList.emit(emptyList())

                            if (isLastPage(it)) {
                                hideProgress()
                            }
                            currentPage.set(it.currentPage)
                            chargersList.emit(chargersList.value.plus(it.items))
                            pages.set(it.pages)
                        }
                        .collect()
                } catch (exception: Exception) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                    // logged as a failure; the progress flag is not cleared on that path.
                    if (exception is CancellationException) {
                        throw exception
                    } else {
                        Logger.e(exception, "refreshChargers failed")
                        hideProgress()
                    }
                }
            }
        }
    }

    // Emits the first page, then every following page up to the reported page count
    fun crateDownloadChargersWithPagingFlow(mapBounds: LatLngBounds): Flow<PagingResponse<Charger>> {
        // Emission suspends until the collector has handled each page, so page n+1 is requested
        // only after page n is appended. With pages = 3 the requests are 1, then 2 and 3; with
        // pages of 0 or 1 the size check stops after the first emission.
        return flow {
            val response = getChargersPage(mapBounds, FIRST_PAGE)
            emit(response)

            if (!response.hasNextPage())
                return@flow

            val pages = response.pages
            if (FIRST_PAGE + 1 > pages)
                return@flow

            for (currentPage in FIRST_PAGE + 1..pages) {
                emit(getChargersPage(mapBounds, currentPage))
            }
        }
    }

    /**
     * A page count of zero means the single response is empty, so progress still stops on that
     * first page.
     */
    internal fun isLastPage(chargerPagingResponse: PagingResponse<Charger>): Boolean =
        chargerPagingResponse.currentPage == chargerPagingResponse.pages || chargerPagingResponse.pages == 0

    private fun showProgress() = fetchingChargersInProgress.set(true)

    internal fun hideProgress() = fetchingChargersInProgress.set(false)

    private fun resetPages() {
        currentPage.set(0)
        pages.set(0)
    }

    /**
     * The bounds go out as southwest latitude and longitude, then northeast latitude and
     * longitude, followed by the page number.
     */
    private suspend fun getChargersPage(mapBounds: LatLngBounds, page: Int): PagingResponse<Charger> = apiService.getChargers(
        mapBounds.southwest.latitude,
        mapBounds.southwest.longitude,
        mapBounds.northeast.latitude,
        mapBounds.northeast.longitude,
        page
    )

    /**
     * tryEmit on a MutableStateFlow cannot fail, so the list is emptied at once without a
     * coroutine; a running job is not cancelled here.
     */
    override fun clear() {
        chargersList.tryEmit(emptyList())
        resetPages()
        hideProgress()
    }
}

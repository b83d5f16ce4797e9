/*
 * Holds the state for the charging-history details screen. setSummaryData first shows the summary
 * it was passed as a lone header item, then fetches the full summary by uuid in a coroutine. On
 * success the list is rebuilt as the header followed by event rows. chargingHistoryEventBinding
 * picks a layout for each item by class, and for events by type. Event rows read the summary field
 * when they are bound, so they use the latest summary. loading is set while the fetch runs and
 * cleared on both the success and the error path.
 */
package city.elo.elocity.section.charginghistory.details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.ChargingEventType
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.helpers.isInProgress
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChargingHistoryDetailsViewModel @Inject constructor(
        private val apiService: ApiService
) : BaseEloViewModel() {

    /**
     * At most one fetch is kept running. A new call cancels the previous one, so an older response
     * cannot overwrite the list after a newer summary was set.
     */
    private var job: Job? = null

    val summary = ObservableField<ChargingSummary>()
    @JvmField
    val historyEventsWithSummaryHeader: ObservableList<Any> = ObservableArrayList<Any>()
    @JvmField
    val loading = ObservableBoolean()

    @JvmField
    val chargingHistoryEventBinding: ItemBinding<Any> = ItemBinding.of<Any>(OnItemBindClass<Any>()
            .map(ChargingEvent::class.java) { itemBinding, _, item ->
                when (item.type) {
                    // Extras are cleared first because the same ItemBinding is reused for every
                    // item. Without this, extras from the previously bound row would stay on rows
                    // that don't set them.
                    ChargingEventType.CONNECTION, ChargingEventType.PARKING_FREE, ChargingEventType.PARKING -> {
                        itemBinding.clearExtras()
                                .set(BR.event, R.layout.item_charging_history_event_step_1_or_3)
                                .bindExtra(BR.chargingUnit, summary.get()?.chargingUnit)
                                .bindExtra(BR.summary, summary.get())
                                .bindExtra(BR.freeParkingTimeFormatted, summary.get()?.getFreeParkingTimeFormatted())
                    }
                    // Charging and both suspended states share the step-2 layouts, chosen by the
                    // event's first and last flags.
                    ChargingEventType.CHARGING, ChargingEventType.SUSPENDED_EV, ChargingEventType.SUSPENDED_EVSE -> {
                        itemBinding.clearExtras()
                                .set(BR.event, getItemChargingLayout(item))
                                .bindExtra(BR.chargingUnit, summary.get()?.chargingUnit)
                                .bindExtra(BR.summary, summary.get())
                    }
                    ChargingEventType.ENDED -> {
                        itemBinding.clearExtras()
                                .set(BR.event, R.layout.item_charging_history_event_ended)
                    }
                    null -> Unit
                }
            }
            .map(ChargingSummary::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras()
                        .set(BR.chargingSummary, R.layout.item_charging_history_details_header)
            })

    /**
     * firstCharging is checked first, so an event flagged both first and last gets the "first"
     * layout.
     */
    private fun getItemChargingLayout(item: ChargingEvent) = when {
        item.firstCharging -> R.layout.item_charging_history_event_step_2_first
        item.lastChargingEvent -> R.layout.item_charging_history_event_step_2_last
        else -> R.layout.item_charging_history_event_step_2_middle
    }

    fun setSummaryData(chargingSummary: ChargingSummary) {
        summary.set(chargingSummary)
        historyEventsWithSummaryHeader.apply {
            // The list is cleared before the header is added, so a repeated call drops the rows of
            // an earlier summary.
            clear()
            add(chargingSummary)
        }
        downloadSummaryDetails(chargingSummary.uuid)
    }

    private fun downloadSummaryDetails(uuid: String?) {
        if (job.isInProgress) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            try {
                loading.set(true)
                val summaryDetails = apiService.getChargingHistoryDetails(uuid)
                downloadSummarySuccess(summaryDetails)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On failure loading is cleared here as well as on the success path.
                loading.set(false)
                ApiErrorHandler(this@ChargingHistoryDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun downloadSummarySuccess(chargingSummary: ChargingSummary) {
        // The server's summary replaces the one passed to setSummaryData, both in summary and as
        // the header.
        summary.set(chargingSummary)
        historyEventsWithSummaryHeader.apply {
            clear()
            add(chargingSummary)
        }
        val list = chargingSummary.getDetailsWithFirstAndLastMarked()
        if (chargingSummary.chargerPort?.charger?.isRoaming == true) {
            // The copy leaves the original list unchanged. remove drops only the first equal
            // element and does nothing if none matches.
            list.toMutableList().also {
                it.remove(chargingSummary.getParkingFeeItem())
                historyEventsWithSummaryHeader.addAll(it)
            }
        } else {
            historyEventsWithSummaryHeader.addAll(list)
        }
        // loading is cleared only after the list has been filled.
        loading.set(false)
    }
}

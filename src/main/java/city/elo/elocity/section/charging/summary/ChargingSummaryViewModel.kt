/*
 * Fetches a charging summary from ApiService for a port and charger and exposes it to data
 * binding. The summary is held in an observable field, with a loading flag and one mixed list: the
 * ChargingSummary header comes first, then its charging events. chargingEventBinding chooses each
 * row's layout by item class and event type, and it reads summary when a row binds, so the summary
 * is stored before the list is refilled. Only one download is tracked: a new request cancels the
 * running one. The done item and back both navigate to HomeActivity.
 */
package city.elo.elocity.section.charging.summary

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
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.ChargingEventType
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.domain.model.Port
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.CouponsRepository
import city.elo.elocity.section.home.HomeActivity
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChargingSummaryViewModel @Inject constructor(
    private val apiService: ApiService,
    private val couponsRepository: CouponsRepository,
) : BaseEloViewModel() {

    /**
     * Holds the running download so that a repeated setSummaryData cancels it first.
     */
    private var job: Job? = null

    val summary = ObservableField<ChargingSummary>()

    /**
     * Observable, so the bound adapter follows the clear-and-refill in downloadSummarySuccess; the
     * ChargingSummary header sits at index 0.
     */
    @JvmField
    val eventsWithSummaryHeader: ObservableList<Any> = ObservableArrayList<Any>()

    @JvmField
    val loading: ObservableBoolean = ObservableBoolean()

    /**
     * Layouts are picked by item class. ChargingEvent rows use their type, and a ChargingSummary
     * gets the header layout. clearExtras comes first because one ItemBinding is reused for every
     * row, and extras left over from the previous row would otherwise stay.
     */
    @JvmField
    val chargingEventBinding: ItemBinding<Any> = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(ChargingEvent::class.java) { itemBinding, position, item ->
                when (item.type) {
                    // Each layout must declare the variables bound here, or the extras are not
                    // applied.
                    ChargingEventType.CONNECTION -> itemBinding.clearExtras()
                        .set(BR.event, R.layout.item_charging_history_event_step_1_or_3)
                        .bindExtra(BR.chargingUnit, summary.get()?.chargingUnit)
                        .bindExtra(BR.summary, summary.get())
                    // Ended rows bind only the event, with no summary or charging unit.
                    ChargingEventType.ENDED -> itemBinding.clearExtras()
                        .set(BR.event, R.layout.item_charging_history_event_ended)
                    // For example, an event with firstCharging set gets
                    // item_charging_history_event_step_2_first through getItemChargingLayout.
                    ChargingEventType.SUSPENDED_EV,
                    ChargingEventType.SUSPENDED_EVSE,
                    ChargingEventType.CHARGING -> itemBinding.clearExtras()
                        .set(BR.event, getItemChargingLayout(item))
                        .bindExtra(BR.chargingUnit, summary.get()?.chargingUnit)
                        .bindExtra(BR.summary, summary.get())
                    // Parking rows share the step 1 or 3 layout and also bind the formatted free
                    // parking time from the current summary.
                    ChargingEventType.PARKING_FREE,
                    ChargingEventType.PARKING -> itemBinding.clearExtras()
                        .set(BR.event, R.layout.item_charging_history_event_step_1_or_3)
                        .bindExtra(BR.chargingUnit, summary.get()?.chargingUnit)
                        .bindExtra(BR.summary, summary.get())
                        .bindExtra(BR.freeParkingTimeFormatted, summary.get()?.getFreeParkingTimeFormatted())
                    null -> Unit
                }
            }
            .map(ChargingSummary::class.java) { itemBinding, position, item ->
                itemBinding.clearExtras()
                    .set(BR.chargingSummary, R.layout.item_charging_history_details_header)
            }
    )

    /**
     * firstCharging is checked first, so an event flagged both first and last uses the first
     * layout; an event with neither flag uses the middle layout.
     */
    private fun getItemChargingLayout(item: ChargingEvent): Int =
        if (item.firstCharging) {
            R.layout.item_charging_history_event_step_2_first
        } else if (item.lastChargingEvent) {
            R.layout.item_charging_history_event_step_2_last
        } else {
            R.layout.item_charging_history_event_step_2_middle
        }

    fun setSummaryData(
        port: Port?,
        charger: Charger?
    ) {
        // Only the ids are sent to the API; a null port or charger gives a null id.
        downloadSummaryDetails(port?.id, charger?.id)
    }

    fun goToHomeScreen() {
        navigationEvent.value = StartActivityEvent.Builder(HomeActivity::class.java).finishCallActivity(true).build()
    }


    /**
     * Back runs the same home navigation as the done item, and the true that also returns reports
     * the press as handled.
     */
    override fun onBackPressed() = true.also {
        goToHomeScreen()
    }

    private fun downloadSummaryDetails(portUuid: String?, chargerUuid: String?) {
        // Cancelling the old job first stops a stale response from overwriting the newer one.
        if (job.isInProgress) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            try {
                loading.set(true)
                apiService.getChargingSummary(portUuid, chargerUuid)
                    .let { response -> downloadSummarySuccess(response) }
            } catch (e: CancellationException) {
                //Coroutine has been cancelled
                throw e
            } catch (e: Throwable) {
                // On failure loading is cleared here as well as on the success path.
                loading.set(false)
                // Any other failure, including one from downloadSummarySuccess, goes to
                // ApiErrorHandler with this view model and is then logged.
                ApiErrorHandler(this@ChargingSummaryViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    private fun downloadSummarySuccess(chargingSummary: ChargingSummary) {
        // Stored before the list is changed, because the row bindings read summary.get() when the
        // new items bind.
        summary.set(chargingSummary)
        eventsWithSummaryHeader.clear()
        eventsWithSummaryHeader.add(chargingSummary)
        val detailsWithFirstAndLastMarked = chargingSummary.getDetailsWithFirstAndLastMarked()

        // A non-empty couponHash on any event means a coupon was used, so the coupon repository is
        // refreshed.
        if (couponWasUsedInThisCharging(detailsWithFirstAndLastMarked)) {
            refreshCoupons()
        }

        val chargerPort = chargingSummary.chargerPort
        // For a roaming charger, the parking fee item is removed from a copy before it is added;
        // if that item isn't in the list, remove does nothing.
        if (chargerPort?.charger?.isRoaming == true) {
            detailsWithFirstAndLastMarked.toMutableList()
                .apply {
                    remove(chargingSummary.getParkingFeeItem())
                }
                .run {
                    eventsWithSummaryHeader.addAll(this)
                }
        } else {
            eventsWithSummaryHeader.addAll(detailsWithFirstAndLastMarked)
        }

        // Cleared only after the header and events are in the list.
        loading.set(false)
    }

    private fun refreshCoupons() {
        couponsRepository.refresh(this)
    }

    /**
     * A null list is treated as empty, giving false.
     */
    private fun couponWasUsedInThisCharging(chargingEvents: List<ChargingEvent>?) =
        chargingEvents.orEmpty()
            .any { !it.couponHash.isNullOrEmpty() }
}

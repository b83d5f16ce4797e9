/*
 * Drives the charging screen: it registers with ChargingManager as both a state observer and a
 * charging-ended listener, and turns each ChargingInProgressState it receives into observable
 * fields, dialog events and a rebuilt event list for the layouts. startChargingService must run
 * first, either with charger and port objects or with their ids, so the manager begins listening
 * and the screen knows its charger and port. While the manager reports STEP_2, a 100 ms ticker on
 * a single background thread refreshes the charging time from the manager's current state. Ending
 * a charge, whether the user requested it or not, leads through onChargingEnded to the summary
 * screen. onCleared undoes the registrations and stops the ticker.
 */
package city.elo.elocity.section.charging

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.ChargingEventType
import city.elo.elocity.domain.model.ChargingEventType.CHARGING
import city.elo.elocity.domain.model.ChargingEventType.CONNECTION
import city.elo.elocity.domain.model.ChargingEventType.ENDED
import city.elo.elocity.domain.model.ChargingEventType.PARKING
import city.elo.elocity.domain.model.ChargingEventType.PARKING_FREE
import city.elo.elocity.domain.model.ChargingEventType.SUSPENDED_EV
import city.elo.elocity.domain.model.ChargingEventType.SUSPENDED_EVSE
import city.elo.elocity.domain.model.ChargingUnit
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.domain.model.markFirstAndLast
import city.elo.elocity.domain.usecase.LoadChargerUseCase
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.StartTransactionDialogEvent
import city.elo.elocity.events.StopTransactionDialogEvent
import city.elo.elocity.helpers.calculateChargingTime
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnChargingEndedListener
import city.elo.elocity.section.charging.summary.ChargingSummaryActivity
import city.elo.elocity.section.port.details.PortDetailsActivity
import city.elo.elocity.util.Formatter

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.threeten.bp.Duration

class ChargingViewModel @Inject constructor(
        private val chargingManager: ChargingManager,
        private val apiService: ApiService,
        private val resources: Resources,
        private val loadChargerUseCase: LoadChargerUseCase
) : BaseEloViewModel(), OnChargingEndedListener, Observer<ChargingInProgressState?> {

    /**
     * Kept so that a new download can cancel one that is still running; it is reassigned on every
     * download.
     */
    var downloadChargerJob: Job? = null

    /**
     * Set only when the user confirms the stop dialog; it is cancelled only through viewModelScope
     * when the view model is cleared.
     */
    var endChargingJob: Job? = null

    companion object {
        /**
         * Both values are used as milliseconds: the first tick comes 100 ms after scheduling, then
         * one tick every 100 ms.
         */
        private const val INITIAL_DELAY = 100
        private const val PERIOD_IN_MILLIS = 100
    }

    /**
     * Holds the type from the previous update until the end of onChanged, so
     * previousStateIsNotAvailable can compare against it before it is overwritten.
     */
    val state = ObservableField<FirestoreChargingEventType?>()
    val isUnknownState = ObservableField(false)
    val isRoaming = ObservableField(false)
    val isOcpi = ObservableField(false)
    val showParkingFee = ObservableField(false)
    val roamingParkingFeeEvent = ObservableField<ChargingEvent?>()
    val parkingFeeUnit: ObservableField<ChargingUnit?> = ObservableField()
    val charger: ObservableField<Charger?> = ObservableField()
    val port: ObservableField<Port?> = ObservableField()
    @JvmField
    val totalCostWithCurrency = ObservableField("")
    /**
     * "N/A" is also the fallback in onChanged when the state has no currency.
     */
    val currency = ObservableField("N/A")
    val chargingUnit: ObservableField<ChargingUnit?> = ObservableField()
    @JvmField
    val chargingTimeFormatted = ObservableField(Formatter.formatChargingTimeWithColon(0))
    @JvmField
    val kwh = ObservableDouble(0.0)
    @JvmField
    val currentStep = ObservableField<Int?>()
    val card = ObservableField<FirestoreChargingCard?>()
    /**
     * The running ticker; it stays null until the first STEP_2 update, and after cancel it stays
     * set but reports isDone.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null

    fun getChargingManager(): ChargingManager {
        return chargingManager
    }

    /**
     * Chooses a layout per event type and binds extras from card, chargingUnit and currency as
     * they are when the item is bound, so later changes to those fields reach an item only when it
     * is rebound.
     */
    @JvmField
    val eventsBinding: OnItemBind<ChargingEvent> = OnItemBindClass<ChargingEvent>()
            .map(ChargingEvent::class.java) { itemBinding, _, item ->
                when (item.type) {
                    // No layout or extras are set for events without a type or for ENDED.
                    null, ENDED -> Unit
                    // The free parking time is null when the port or its price list is missing.
                    PARKING, CONNECTION, PARKING_FREE -> itemBinding.clearExtras()
                            .set(BR.event, R.layout.item_charging_modal_event_step_1_or_3)
                            .bindExtra(BR.card, card.get())
                            .bindExtra(BR.chargingUnit, chargingUnit.get())
                            .bindExtra(BR.currency, currency.get())
                            .bindExtra(BR.freeParkingTimeFormatted, port.get()?.priceList?.getFreeParkingTimeFormatted())
                    // Charging-phase events get a layout by their position among charging events;
                    // see getItemChargingLayout.
                    CHARGING, SUSPENDED_EV, SUSPENDED_EVSE -> itemBinding.clearExtras()
                            .set(BR.event, getItemChargingLayout(item))
                            .bindExtra(BR.card, card.get())
                            .bindExtra(BR.chargingUnit, chargingUnit.get())
                            .bindExtra(BR.currency, currency.get())
                }
            }

    /**
     * Relies on the firstCharging and lastChargingEvent flags set by markFirstAndLast in
     * onChanged; when one event has both flags, the first check wins and it gets the "first"
     * layout.
     */
    private fun getItemChargingLayout(item: ChargingEvent) =
            when {
                item.firstCharging -> R.layout.item_charging_modal_event_step_2_first
                item.lastChargingEvent -> R.layout.item_charging_modal_event_step_2_last
                else -> R.layout.item_charging_modal_event_step_2_middle
            }

    @JvmField
    val events: ObservableArrayList<ChargingEvent> = ObservableArrayList()

    /**
     * One thread, so ticks never overlap; onTick and its ObservableField writes run on this
     * thread, not on the main thread.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    /**
     * Registering here means the manager holds this view model until onCleared removes both
     * registrations.
     */
    init {
        chargingManager.addOnChargingEndedListener(this)
        chargingManager.addStateChangeObserver(this)
    }

    /**
     * Unregisters from the manager so it no longer holds this view model, cancels the ticker and
     * shuts the scheduler down.
     */
    override fun onCleared() {
        super.onCleared()
        state.set(null)
        chargingManager.removeStateChangeObserver(this)
        chargingManager.removeOnChargingEndedListener(this)
        // cancel(true) interrupts a tick in progress, and shutdownNow stops the thread so nothing
        // runs after clearing.
        scheduledFuture?.cancel(true)
        scheduler.shutdownNow()
    }

    fun updateCurrentStep(currentStep: Int?) {
        this.currentStep.set(currentStep)
    }

    /**
     * Only the confirm action of the dialog calls the API; cancel just dismisses it.
     */
    fun stopCharging(v: View?) {
        setDialogEvent(
                DialogEvent.infoWithTwoActions(R.string.stop_charging_popup_title, R.string.stop_charging_popup_description,
                        R.string.finish_charging, R.string.cancel,
                        {
                            // Success only clears the progress dialog; navigation to the summary
                            // happens separately, when the manager calls onChargingEnded.
                            endChargingJob = viewModelScope.launch {
                                try {
                                    setDialogEvent(DialogEvent.progress(R.string.stoping_charging, R.string.please_wait))
                                    // The ids come from the current charger and port, and are null
                                    // if these have not been set or downloaded yet.
                                    apiService.endCharging(port = port.get()?.id, charger = charger.get()?.id)

                                    setDialogEvent(DialogEvent.NONE)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (throwable: Throwable) {
                                    ApiErrorHandler(this@ChargingViewModel, null).handleError(throwable)
                                    Logger.e(throwable, "Handling error")
                                }
                            }
                        },
                        { setDialogEvent(DialogEvent.NONE) }, R.color.colorAccent, R.color.text_secondary))
    }

    fun setChargerAndPort(selectedCharger: Charger, selectedPort: Port) {
        charger.set(selectedCharger)
        port.set(selectedPort)
    }

    /**
     * With both objects it uses them directly; with only both ids it downloads them; with anything
     * else it shows an error and does not listen. The !! means a charger or port without an id
     * throws here.
     */
    fun startChargingService(context: Context, selectedChargerUuid: String?, selectedPortUuid: String?, selectedCharger: Charger?, selectedPort: Port?) {
        if (selectedCharger != null && selectedPort != null) {
            setChargerAndPort(selectedCharger, selectedPort)
            chargingManager.startListeningForChargingEventsAt(selectedCharger.id!!, selectedPort.id!!)
        } else if (selectedChargerUuid != null && selectedPortUuid != null) {
            downloadChargerAndPort(selectedChargerUuid, selectedPortUuid)
            // Listening starts without waiting for the download, so state updates can arrive
            // before charger and port are set.
            chargingManager.startListeningForChargingEventsAt(selectedChargerUuid, selectedPortUuid)
        } else {
            setDialogEvent(DialogEvent.error(R.string.error_occured, R.string.error_occured))
        }
    }

    private fun downloadChargerAndPort(selectedChargerUuid: String, selectedPortUuid: String) {
        // Cancels a running download so an older result cannot overwrite the newer selection.
        if (downloadChargerJob.isInProgress()) downloadChargerJob?.cancel()

        downloadChargerJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.charging_process, R.string.downloading_charger_data))
                val downloadedCharger = loadChargerUseCase(selectedChargerUuid)
                handleDownloadedCharger(downloadedCharger, selectedPortUuid)
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@ChargingViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun handleDownloadedCharger(charger: Charger, selectedPortUuid: String) {
        // The port is matched by id; if none matches, an error is shown and charger and port keep
        // their earlier values.
        val selectedPort = charger.ports.firstOrNull { selectedPortUuid == it.id }
        if (selectedPort != null) {
            setChargerAndPort(charger, selectedPort)
            setDialogEvent(DialogEvent.NONE)
        } else {
            setDialogEvent(DialogEvent.error(R.string.error_occured, R.string.selected_charger_does_not_contain_selected_port))
        }
    }


    /**
     * Passes the current charger and port objects, which may be null.
     */
    fun showPriceList() {
        navigationEvent.setValue(
                StartActivityEvent.Builder(PortDetailsActivity::class.java)
                        .withBundle(Bundle().apply {
                            putParcelable("PortDetailsActivity:CHARGER_UUID_EXTRA", charger.get())
                            putParcelable("PortDetailsActivity:PORT_UUID_EXTRA", port.get())
                        })
                        .build()
        )
    }

    /**
     * Called by the manager; it opens the summary with the current port and charger and finishes
     * the calling activity.
     */
    override fun onChargingEnded() {
        navigationEvent.setValue(StartActivityEvent.Builder(ChargingSummaryActivity::class.java)
                .withBundle(Bundle().apply {
                    putParcelable("ChargingSummaryActivity:PORT_UUID_EXTRA", port.get())
                    putParcelable("ChargingSummaryActivity:CHARGER_UUID_EXTRA", charger.get())
                })
                .finishCallActivity(true)
                .build())
    }

    /**
     * A null state skips every update in the if block and only resets the flags and the type at
     * the end.
     */
    override fun onChanged(state: ChargingInProgressState?) {
        if (state != null) {
            // Example: totalCost 12.5 with currency "PLN" gives "12.50 PLN"; with both null it
            // gives "0.00 N/A". String.format uses the default locale, so the decimal separator
            // can be a comma.
            totalCostWithCurrency.set("%.2f %s".format(state.totalCost ?: 0f, state.currency ?: "N/A"))
            currency.set(state.currency ?: "N/A")
            chargingUnit.set(state.chargingType)
            chargingTimeFormatted.set(calculateAndFormatChargingTime(state))
            kwh.set(state.energyUsed ?: 0.0)
            card.set(state.card)

            // The loader stays up while the flag is set; when the flag clears, the dialog is
            // dismissed only if it is this loader, so other dialogs stay open.
            if (state.showStartTransactionLoader) {
                dialogEvent.postValue(StartTransactionDialogEvent.progress(
                        R.string.charging_start_transaction_flag_progress_title,
                        R.string.charging_start_transaction_flag_progress_content
                ))
            } else {
                if (dialogEvent.value is StartTransactionDialogEvent) dialogEvent.postValue(DialogEvent.NONE)
            }

            if (state.showStopTransactionLoader) {
                dialogEvent.postValue(StopTransactionDialogEvent.progress(
                        R.string.charging_stop_transaction_flag_progress_title,
                        R.string.charging_stop_transaction_flag_progress_content
                ))
            } else {
                if (dialogEvent.value is StopTransactionDialogEvent) dialogEvent.postValue(DialogEvent.NONE)
            }

            // The list is rebuilt from scratch on each update and stays empty when the state has
            // no events.
            events.clear()
            state.events?.markFirstAndLast()?.let {
                // When roaming, the first PARKING event is shown separately as the parking fee,
                // not in the list. Example: [PARKING, CHARGING, ENDED] gives showParkingFee true
                // and the list [CHARGING, ENDED]. The first/last flags were set before the
                // removal.
                if (state.isRoaming) {
                    val parkingEvent = it.firstOrNull { event -> event.type == ChargingEventType.PARKING }
                    showParkingFee.set(parkingEvent != null)
                    roamingParkingFeeEvent.set(parkingEvent)
                    parkingFeeUnit.set(state.parkingFeeUnitType)
                    events.addAll(it.toMutableList().apply {
                        parkingEvent?.let { event -> remove(event) }
                    })
                } else {
                    events.addAll(it)
                }
            }


            // STEP_2 refreshes the charging time periodically; CHARGING_OFFLINE means the charger
            // went offline.
            when (chargingManager.getStepForChargingState(state.state)) {
                ChargingManager.STEP_2 -> {
                    // Only one ticker runs at a time: a new one is scheduled only when none exists
                    // or the last one was cancelled or finished, so repeated STEP_2 updates don't
                    // stack timers.
                    if (scheduledFuture == null || scheduledFuture?.isDone == true) {
                        scheduledFuture = scheduler.scheduleAtFixedRate({ onTick() },
                                INITIAL_DELAY.toLong(),
                                PERIOD_IN_MILLIS.toLong(),
                                TimeUnit.MILLISECONDS)
                    }
                }
                // The dialog is shown again on every offline update, and its action finishes the
                // activity.
                ChargingManager.CHARGING_OFFLINE -> {
                    scheduledFuture?.cancel(true)
                    showChargerIsOfflineDialog()
                }
                else -> scheduledFuture?.cancel(true)
            }

            // Shown only when the previous update had a known type other than AVAILABLE; on the
            // first update the stored type is still null, so the dialog never appears then.
            if (state.shouldShowPrepaymentCanceledDialog && previousStateIsNotAvailable()) {
                showPrepaymentNotPossibleDialog()
            }
        }

        // These run for null states too, clearing the flags and the stored type; isOcpi comes from
        // waitingForEvents.
        isUnknownState.set(state?.state == FirestoreChargingEventType.UNKNOWN)
        isRoaming.set(state?.isRoaming == true)
        isOcpi.set(state?.waitingForEvents == true)
        this.state.set(state?.state)
    }

    /**
     * A null previous type counts as not meeting the condition.
     */
    private fun previousStateIsNotAvailable() = state.get() != null && state.get() != FirestoreChargingEventType.AVAILABLE

    private fun showChargerIsOfflineDialog() {
        setDialogEvent(DialogEvent.infoWithAction(
                R.string.charging_charger_offline_title, R.string.charging_charger_offline_message,
                R.string.charging_charger_offline_go_to_home_screen,
                { navigationEvent.setValue(FinishActivityEvent.Builder().build()) }
        ))
    }

    private fun showPrepaymentNotPossibleDialog() {
        setDialogEvent(DialogEvent.infoWithAction(
                R.string.charging_step_title_charging, R.string.charging_prepayment_not_available,
                R.string.ok,
                { handleCloseOfPrepaymentNotAvailableDialog() }
        ))
    }

    /**
     * Charging ends and the screen finishes only if the manager's current state is AVAILABLE when
     * the dialog closes; otherwise closing only dismisses it.
     */
    private fun handleCloseOfPrepaymentNotAvailableDialog() {
        if (chargingManager.currentState?.state == FirestoreChargingEventType.AVAILABLE) {
            chargingManager.endChargingWithoutNotifying()
            navigationEvent.setValue(FinishActivityEvent.Builder().build())
        }
    }

    private fun onTick() {
        updateChargingTimeString()
    }

    /**
     * Reads the manager's latest state, not the one last given to onChanged; for any type other
     * than CHARGING the tick does nothing, so the text keeps its last value.
     */
    private fun updateChargingTimeString() {
        val currentState = chargingManager.currentState
        if (currentState != null && currentState.state == FirestoreChargingEventType.CHARGING) {
            chargingTimeFormatted.set(calculateAndFormatChargingTime(currentState))
        }
    }

    private fun calculateAndFormatChargingTime(chargingInProgressState: ChargingInProgressState): String {
        // Negative durations are clamped to zero, so the formatter never receives a negative
        // value.
        var duration: Duration = chargingInProgressState.calculateChargingTime()
        if (duration.isNegative) {
            duration = Duration.ZERO
        }
        return Formatter.formatTimeForSummary(resources, duration)
    }
}

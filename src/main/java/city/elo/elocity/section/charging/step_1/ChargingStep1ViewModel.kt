/*
 * Drives the first charging step screen by listening to charging state from ChargingManager and
 * turning it into bindable fields and dialog events. The view model registers as an observer in
 * init and unregisters in onCleared, so every state update passes through onChanged. onChanged
 * acts only when the manager maps the state to STEP_1. CONNECTING and PREPARING set text and
 * connector visibility directly, while AVAILABLE chooses a dialog based on the state seen before
 * it. Dialog actions either end charging and finish the activity, or start a reconnect coroutine
 * using the manager's selected charger and port.
 */
package city.elo.elocity.section.charging.step_1

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.model.charging.ChargingReconnectData
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.domain.usecase.ReconnectChargingUseCase
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.repostiory.UserRepository

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChargingStep1ViewModel @Inject constructor(
        private val chargingManager: ChargingManager,
        private val reconnectChargingUseCase: ReconnectChargingUseCase,
        private val userRepository: UserRepository
) : BaseEloViewModel(), Observer<ChargingInProgressState?> {

    /**
     * True only while the state is PREPARING. CONNECTING and AVAILABLE both hide the connectors
     * again.
     */
    val showConnectors = ObservableBoolean(false)
    var step1TextRes = ObservableInt(R.string.connect_to_charging_station)
    /**
     * Starts at 30 and is replaced with remainingTimeToConnect on each PREPARING update.
     */
    var step1TextResParameter = ObservableLong(30L)

    /**
     * Last non-null state seen, including states outside STEP_1. It lets the AVAILABLE branch tell
     * a transition into AVAILABLE from a repeated AVAILABLE.
     */
    private var previousState: ChargingInProgressState? = null
    /**
     * Passed unchanged into ChargingReconnectData when reconnecting, and may be null.
     */
    private var verificationData: ChargingVerificationData? = null

    /**
     * Registering here means updates arrive as soon as the view model is built. onCleared must
     * remove it again.
     */
    init {
        chargingManager.addStateChangeObserver(this)
    }

    /**
     * Holds the most recent reconnect coroutine. Each call to connectAgain overwrites it.
     */
    private var job : Job? = null

    fun setChargingVerificationData(chargingVerificationData: ChargingVerificationData?) {
        verificationData = chargingVerificationData
    }

    /**
     * A null state is ignored completely, and previousState keeps its old value.
     */
    override fun onChanged(chargingInProgressState: ChargingInProgressState?) {
        chargingInProgressState?.let {
            val firestoreChargingState = it.state
            val stepForChargingState = chargingManager.getStepForChargingState(firestoreChargingState)

            // The explicit null check is needed because the step may be null; only STEP_1 changes
            // this screen, so all other states leave it untouched.
            if (stepForChargingState != null && stepForChargingState == ChargingManager.STEP_1) {
                when (firestoreChargingState) {
                    FirestoreChargingEventType.CONNECTING -> {
                        dialogEvent.value = DialogEvent.NONE
                        step1TextRes.set(R.string.connecting_to_charging_station)
                        showConnectors.set(false)
                    }
                    FirestoreChargingEventType.PREPARING -> {
                        dialogEvent.value = DialogEvent.NONE
                        step1TextResParameter.set(it.remainingTimeToConnect)
                        step1TextRes.set(R.string.connect_to_charging_station)
                        showConnectors.set(true)
                    }
                    FirestoreChargingEventType.AVAILABLE -> {
                        showConnectors.set(false)
                        showProperDialogForAvailable(it)
                    }
                    else -> {}
                }
            }

            // Set after the when block, so showProperDialogForAvailable still sees the earlier
            // state rather than the current one.
            previousState = chargingInProgressState
        }
    }

    /**
     * The checks run in order. For example, a previous PREPARING with the prepayment flag set
     * shows the prepayment dialog. A previous PREPARING without the flag shows the
     * connection-ended dialog. A previous AVAILABLE, or no previous state, only shows the
     * please-wait text.
     */
    private fun showProperDialogForAvailable(chargingInProgressState: ChargingInProgressState) {
        if (chargingInProgressState.shouldShowPrepaymentCanceledDialog && previousStateIsNotAvailable()) {
            step1TextRes.set(R.string.connect_to_charging_station)
            showPrepaymentNotPossibleDialog()
        } else if (previousState?.state == FirestoreChargingEventType.CONNECTING || previousState?.state == FirestoreChargingEventType.PREPARING) {
            step1TextRes.set(R.string.connect_to_charging_station)
            showTimeForConnectionHasEndedDialog()
        } else
            step1TextRes.set(R.string.please_wait)
    }

    /**
     * False when no state has been seen yet, so the first AVAILABLE ever observed never shows the
     * prepayment dialog.
     */
    private fun previousStateIsNotAvailable(): Boolean {
        return previousState?.state != null && previousState?.state != FirestoreChargingEventType.AVAILABLE
    }

    private fun showTimeForConnectionHasEndedDialog() {
        // The first action ends charging and leaves the screen. The second action starts a
        // reconnect.
        dialogEvent.value = DialogEvent.infoWithTwoActions(
                R.string.time_for_connection_has_ended,
                R.string.time_for_connection_has_ended_dialog_content,
                R.string.end, R.string.connect_again,
                { endChargingAndGoBack() },
                { connectAgain() },
                R.color.text_secondary,
                R.color.colorAccent
        )
    }

    private fun showPrepaymentNotPossibleDialog() {
        setDialogEvent(DialogEvent.infoWithAction(
                R.string.charging_step_title_charging,
                R.string.charging_prepayment_not_available,
                R.string.ok,
                { handleCloseOfPrepaymentNotAvailableDialog() }))
    }

    /**
     * Re-reads the manager's state when the dialog closes. If the state has moved on from
     * AVAILABLE, charging continues and the screen stays open.
     */
    private fun handleCloseOfPrepaymentNotAvailableDialog() {
        val currentState = chargingManager.currentState
        if (currentState?.state == FirestoreChargingEventType.AVAILABLE) {
            chargingManager.endChargingWithoutNotifying()
            navigationEvent.setValue(FinishActivityEvent.Builder().build())
        }
    }

    /**
     * Unlike the prepayment handler, this ends charging and finishes the activity whatever the
     * current state is.
     */
    private fun endChargingAndGoBack() {
        chargingManager.endChargingWithoutNotifying()
        navigationEvent.setValue(FinishActivityEvent.Builder().build())
    }

    private fun connectAgain() {
        val selectedCharger = chargingManager.selectedChargerUuid
        val selectedPort = chargingManager.selectedPortUuid
        // If either selection is missing, no progress dialog is shown and nothing is launched.
        if (selectedCharger != null && selectedPort != null) {
            setDialogEvent(DialogEvent.progress(R.string.preparing_charging, R.string.please_wait))
            // Assumes a billing profile is selected, because the non-null assertion throws
            // otherwise.
            val selectedBillingProfile = userRepository.getSelectedBillingProfile()!!

            val data =
                    ChargingReconnectData(
                            selectedPort,
                            selectedCharger,
                            selectedBillingProfile,
                            verificationData)

            job = viewModelScope.launch {
                try {
                    reconnectChargingUseCase.reconnect(data)
                    // The progress dialog is cleared only when reconnect returns normally.
                    setDialogEvent(DialogEvent.NONE)
                } catch (e: CancellationException) {
                    throw e // propagate after cancel in structured concurrency
                } catch (e: Throwable) {
                    // Errors are passed to ApiErrorHandler with this view model and then logged.
                    // The progress dialog is not reset on this path.
                    ApiErrorHandler(this@ChargingStep1ViewModel, null).handleError(e)
                    Logger.e(e, "Handling error")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the manager from holding and notifying a cleared view model.
        chargingManager.removeStateChangeObserver(this)
    }
}

/*
 * Feeds the parking-step screen with a running time text, title and label resources and a
 * discount-button flag, all driven by charging state changes from ChargingManager. The view model
 * registers itself as an observer when constructed. Each non-null state that maps to STEP_3
 * refreshes the labels, the flag and the time, and starts a one-second repeating tick if none is
 * running. Each tick re-reads the manager's current state and reformats the time on the scheduler
 * thread. Leaving STEP_3 cancels the tick, and onCleared unregisters the observer and shuts the
 * scheduler down.
 */
package city.elo.elocity.section.charging.step_3

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.helpers.calculatePaidParkingTime
import city.elo.elocity.helpers.calculateRemainingFreeParkingTime
import city.elo.elocity.util.Formatter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration

class ChargingStep3ViewModel @Inject constructor(
    private val chargingManager: ChargingManager,
) : BaseEloViewModel(), Observer<ChargingInProgressState?> {

    private var scheduledFuture: ScheduledFuture<*>? = null
    @JvmField
    val formattedTime = ObservableField(Formatter.formatChargingTimeWithColon(0))
    @JvmField
    var step3TextRes = ObservableInt(R.string.paid_parking_time)
    @JvmField
    val showParkingDiscountButton = ObservableBoolean(false)
    @JvmField
    var step3TitleRes = ObservableInt(R.string.charging_ended_disconnect_the_wire_paid)
    /**
     * A single worker thread runs every tick. After shutdownNow in onCleared, the scheduler
     * accepts no new tasks.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    init {
        chargingManager.addStateChangeObserver(this)
    }

    /**
     * Unregisters and stops the ticker so nothing holds this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        chargingManager.removeStateChangeObserver(this)
        scheduledFuture?.cancel(true)
        scheduler.shutdownNow()
    }

    override fun onChanged(chargingInProgressState: ChargingInProgressState?) {
        // Null states are ignored, so the fields and any running ticker stay as they were.
        if (chargingInProgressState != null) {
            val currentState = chargingInProgressState.state
            val currentStep = chargingManager.getStepForChargingState(currentState)

            // STEP_3 is the parking step shown by this screen
            if (currentStep != ChargingManager.STEP_3) {
                // Leaving the parking step stops the ticker; the future stays set but is done, so
                // returning to STEP_3 schedules a new one.
                scheduledFuture?.cancel(true)
                return
            }
            showParkingDiscountButton.set(chargingInProgressState.hasParkingDiscount)

            updateText(currentState)
            updateFormattedTime(chargingInProgressState)
            // A new ticker starts only when there is none or the previous one is done, so repeated
            // updates within STEP_3 keep a single ticker. For example, two PARKING updates a
            // second apart still leave one ticker running.
            if (scheduledFuture == null || (scheduledFuture != null && scheduledFuture!!.isDone)) {
                // The first tick comes one second after scheduling. The time shown until then is
                // the one set just above.
                scheduledFuture = scheduler.scheduleAtFixedRate({onTick()},
                    INITIAL_DELAY.toLong(), PERIOD.toLong(), TimeUnit.SECONDS)
            }
        }
    }

    /**
     * States other than PARKING and PARKING_FREE leave the previous resources unchanged. The
     * initial values match PARKING.
     */
    private fun updateText(currentState: FirestoreChargingEventType?) {
        if (currentState == FirestoreChargingEventType.PARKING) {
            step3TextRes.set(R.string.paid_parking_time)
            step3TitleRes.set(R.string.charging_ended_disconnect_the_wire_paid)
        } else if (currentState == FirestoreChargingEventType.PARKING_FREE) {
            step3TextRes.set(R.string.remaining_free_parking_time)
            step3TitleRes.set(R.string.charging_ended_disconnect_the_wire_free)
        }
    }

    /**
     * The tick reads the manager's latest state rather than the one last passed to onChanged, so
     * it follows the current parking mode.
     */
    private fun onTick() {
        updateFormattedTime(chargingManager.currentState)
    }

    /**
     * Negative durations are clamped to zero. For example, free time that ran out 30 seconds ago
     * shows as zero rather than as a negative value.
     */
    private fun updateFormattedTime(chargingInProgressState: ChargingInProgressState?) {
        if (chargingInProgressState == null) return
        val state = chargingInProgressState.state
        if (state == FirestoreChargingEventType.PARKING) {
            formattedTime.set(
                Formatter.formatChargingTimeWithColonFrom(
                    chargingInProgressState.calculatePaidParkingTime().coerceAtLeast(
                        Duration.ZERO
                    )
                )
            )
        } else if (state == FirestoreChargingEventType.PARKING_FREE) {
            formattedTime.set(
                Formatter.formatChargingTimeWithColonFrom(
                    chargingInProgressState.calculateRemainingFreeParkingTime().coerceAtLeast(
                        Duration.ZERO
                    )
                )
            )
        }
    }

    /**
     * Reads the button flag set by onChanged, so it is false until a STEP_3 state with a parking
     * discount has arrived.
     */
    fun shouldAutoShowDiscount(): Boolean {
        return showParkingDiscountButton.get()
                && !chargingManager.isAutoShowDiscountConsumed
    }

    fun markAutoShowDiscountAsConsumed() {
        chargingManager.markAutoShowDiscountAsConsumed()
    }

    /**
     * This returns false when the manager has no current state.
     */
    fun isPaidParking(): Boolean {
        return chargingManager.currentState?.state == FirestoreChargingEventType.PARKING
    }

    companion object {
        /**
         * Both values are in seconds, because scheduling uses TimeUnit.SECONDS.
         */
        private const val INITIAL_DELAY = 1
        private const val PERIOD = 1
    }
}

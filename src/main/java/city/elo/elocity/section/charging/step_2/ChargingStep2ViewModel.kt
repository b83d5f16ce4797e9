/*
 * Turns charging-progress updates into observable fields for the second charging screen. The view
 * model registers itself with ChargingManager when created. Each non-null STEP_2 state refreshes
 * all displayed fields and makes sure one 100 ms ticker runs on a one-thread scheduler. The ticker
 * re-reads the manager's current state to advance the elapsed time, and it steps the fake battery
 * level while charging is not suspended. A state from any other step stops the ticker, and
 * onCleared unregisters the observer and shuts everything down.
 */
package city.elo.elocity.section.charging.step_2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.helpers.calculateChargingTime
import city.elo.elocity.util.Formatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration

class ChargingStep2ViewModel @Inject constructor(
    private val chargingManager: ChargingManager
) : BaseEloViewModel(), Observer<ChargingInProgressState?> {

    /**
     * Handle of the running ticker. It is null before the first STEP_2 state, and done after a
     * cancel, which lets the next STEP_2 state start a new one.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Changed only by the ticker, in steps of 0.3 every 100 ms (3 per second), and wrapped below
     * 100: 99.9 + 0.3 = 100.2 becomes 0.2.
     */
    @JvmField
    val fakeBatteryPercentageLevel: ObservableFloat = ObservableFloat(0f)
    @JvmField
    val realBatteryPercentageLevelString: ObservableField<String> = ObservableField()
    @JvmField
    val chargingTimeFormatted: ObservableField<String> =
        ObservableField(Formatter.formatChargingTimeWithColon(0L))
    @JvmField
    val chargingSpeedFormatted: ObservableField<String> = ObservableField("")
    @JvmField
    val energyUsed: ObservableDouble = ObservableDouble()
    @JvmField
    val suspended: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val showParkingDiscountButton = ObservableBoolean(false)
    @JvmField
    val stateTextResId = ObservableInt(R.string.charging_battery)

    /**
     * One thread, so ticks run one after another and never overlap.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    init {
        chargingManager.addStateChangeObserver(this)
    }

    companion object {
        private const val PERIOD_IN_MILLIS = 100

        private const val INITIAL_DELAY = 100
    }

    /**
     * The observer is removed before the scheduler shuts down. A later state would otherwise call
     * scheduleAtFixedRate on a shut-down executor, which throws RejectedExecutionException.
     */
    override fun onCleared() {
        super.onCleared()
        chargingManager.removeStateChangeObserver(this)
        scheduledFuture?.cancel(true)
        scheduler.shutdownNow()
    }

    override fun onChanged(chargingInProgressState: ChargingInProgressState?) {
        if (chargingInProgressState != null) {
            val state = chargingInProgressState.state
            val step = chargingManager.getStepForChargingState(state)
            // Only STEP_2 is shown by this screen. For any other step the ticker stops and the
            // fields keep their last values.
            if (step == null || step != ChargingManager.STEP_2) {
                if (scheduledFuture != null) {
                    scheduledFuture!!.cancel(true)
                }
                return
            }
            showParkingDiscountButton.set(chargingInProgressState.hasParkingDiscount)
            // Any state other than CHARGING counts as suspended, including the two SUSPENDED
            // types. This freezes the fake battery level.
            val suspended = state != FirestoreChargingEventType.CHARGING
            this.suspended.set(suspended)
            this.stateTextResId.set(getTextResIdForState(state))
            chargingTimeFormatted.set(calculateAndFormatChargingTime(chargingInProgressState))
            energyUsed.set(chargingInProgressState.energyUsed ?: 0.0)
            // A missing soc, or one that fails to format, shows as an empty string; 57.6 becomes
            // "58%". The speed below works the same way: 7.4 becomes "7.40 kW", with a decimal
            // separator that follows the default locale.
            realBatteryPercentageLevelString.set(
                chargingInProgressState.soc?.let { safeFormat("%.0f", it)?.plus("%") } ?: ""
            )
            chargingSpeedFormatted.set(
                chargingInProgressState.chargingSpeed?.let { safeFormat("%.2f kW", it) } ?: ""
            )

            // Start the ticker only if none is running yet
            val noTickerRunning = scheduledFuture == null || scheduledFuture!!.isDone()
            // Repeated STEP_2 updates reuse the running ticker, so only one ticker ever runs at a
            // time.
            if (noTickerRunning) {
                scheduledFuture = scheduler.scheduleAtFixedRate(
                    { this.onTick() },
                    INITIAL_DELAY.toLong(),
                    PERIOD_IN_MILLIS.toLong(),
                    TimeUnit.MILLISECONDS
                )
            }
        }
    }

    /**
     * Formatting failures are reported to Crashlytics and turned into null, so a bad value blanks
     * one field and does not crash the update.
     */
    private fun safeFormat(format: String, value: Double): String? {
        return try {
            String.format(format, value)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Any other state, or null, gives the empty-string resource.
     */
    private fun getTextResIdForState(state: FirestoreChargingEventType?): Int {
        return when (state) {
            FirestoreChargingEventType.CHARGING -> R.string.charging_battery
            FirestoreChargingEventType.SUSPENDED_EVSE -> R.string.charging_suspended_evse
            FirestoreChargingEventType.SUSPENDED_EV -> R.string.charging_suspended_ev
            else -> R.string.empty
        }
    }

    private fun onTick() {
        updateChargingTimeString()
        updateFakeBatteryLevelIfNotSuspended()
    }

    private fun updateFakeBatteryLevelIfNotSuspended() {
        if (!suspended.get()) {
            val newBatteryLevel = fakeBatteryPercentageLevel.get() + 0.3f
            fakeBatteryPercentageLevel.set(newBatteryLevel % 100)
        }
    }

    /**
     * The ticker reads the manager's latest state rather than a cached copy. The time display
     * moves only while that state is CHARGING, so it stays frozen during a suspension.
     */
    private fun updateChargingTimeString() {
        val currentState: ChargingInProgressState? = chargingManager.currentState

        if (currentState != null && currentState.state == FirestoreChargingEventType.CHARGING) {
            chargingTimeFormatted.set(calculateAndFormatChargingTime(currentState))
        }
    }

    private fun calculateAndFormatChargingTime(chargingInProgressState: ChargingInProgressState): String {
        var chargingTime = chargingInProgressState.calculateChargingTime()
        // A negative duration is clamped, so the display never shows less than zero.
        chargingTime = if (chargingTime.isNegative) Duration.ZERO else chargingTime

        return Formatter.formatChargingTimeWithColonFrom(chargingTime)
    }

    /**
     * This depends on showParkingDiscountButton, which only a STEP_2 state sets. Before such a
     * state arrives, the answer is false.
     */
    fun shouldAutoShowDiscount(): Boolean {
        return showParkingDiscountButton.get() && !chargingManager.isAutoShowDiscountConsumed
    }

    fun markAutoShowDiscountAsConsumed() {
        chargingManager.markAutoShowDiscountAsConsumed()
    }
}

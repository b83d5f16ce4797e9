/*
 * Tracks one charging session at a chosen charger and port. startListeningForChargingEventsAt
 * subscribes to ChargingInProgressProvider, and each update is stored in currentStateData. The
 * update is then mapped by getStepForChargingState to a step number published in currentStep.
 * Every end method cancels the charging notifications, drops the provider listener and clears
 * state and step. Only endCharging() also calls each registered OnChargingEndedListener. State and
 * step are LiveData written with setValue, so these writes must happen on the main thread.
 */
package city.elo.elocity.domain.charging

import android.app.NotificationManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.domain.sync.ChargingInProgressProvider
import city.elo.elocity.infrastructure.push.BasePush
import city.elo.elocity.listeners.OnChargingEndedListener
import city.elo.elocity.persistance.UserDataStore
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingManager @Inject constructor(
    private val chargingInProgressProvider: ChargingInProgressProvider,
    private val notificationManager: NotificationManager,
    private val userDataStore: UserDataStore,
) {
    private var scheduledFuture: ScheduledFuture<*>? = null
    /**
     * Set only by startListeningForChargingEventsAt and kept after the session ends, because the
     * end path does not reset it.
     */
    var selectedChargerUuid: String? = null
        private set
    var selectedPortUuid: String? = null
        private set

    val currentState: ChargingInProgressState?
        get() = currentStateData.value


    /**
     * Holds STEP_1, STEP_2 or STEP_3, or null when no session is shown. ENDED and CHARGING_OFFLINE
     * are never written here by this class, because those cases end the session instead.
     */
    @JvmField
    val currentStep = MutableLiveData<Int?>()
    /**
     * This is a set, so adding the same listener twice keeps one entry and add returns false.
     */
    private val onChargingEndedListeners = HashSet<OnChargingEndedListener>()
    private val currentStateData = MutableLiveData<ChargingInProgressState?>()
    /**
     * Reset on every end of charging, so the discount can auto-show once per session.
     */
    private var discountAutoShowForCurrentChargingIsConsumed = false


    @Suppress("LongMethod")
    fun startListeningForChargingEventsAt(selectedChargerUuid: String, selectedPortUuid: String) {
        this.selectedChargerUuid = selectedChargerUuid
        this.selectedPortUuid = selectedPortUuid
        // Drops the earlier subscription first, so updates for a previous charger or port cannot
        // overwrite the new session.
        chargingInProgressProvider.clearListener()

        // Guarded because LiveData dispatches every setValue to its observers, even an unchanged
        // null.
        if (currentStateData.value != null) {
            currentStateData.value = null
        }

        if (currentStep.value != null) {
            currentStep.value = null
        }

        chargingInProgressProvider.setChargingInProgressListener(
            chargerUuid = selectedChargerUuid,
            portUuid = selectedPortUuid,
            onChange = { newState ->

                val currentUserId: String? = newState.user
                val managedUserId: String? = userDataStore.user?.id
                if (currentUserId != null && managedUserId != null && currentUserId != managedUserId) {
                    // A state owned by another user ends the session silently. If either id is
                    // null, the update is treated as this user's.
                    endChargingWithoutNotifying()
                } else {
                    currentStateData.value = newState

                    // Example: SUSPENDED_EV maps to STEP_2, so currentStep becomes 1. A null or
                    // unmapped type returns null, and the update only refreshes the stored state.
                    when (getStepForChargingState(newState.state)) {
                        STEP_1 -> goToStep1()
                        STEP_2 -> goToStep2()
                        STEP_3 -> goToStep3()
                        ENDED -> endCharging()
                        CHARGING_OFFLINE -> endChargingWithoutNotifying()
                        else -> {
                        }
                    }
                }

            })
    }


    fun goToStep1() {
        currentStep.value = STEP_1
    }


    fun goToStep2() {
        currentStep.value = STEP_2
    }


    fun goToStep3() {
        currentStep.value = STEP_3
    }


    fun endCharging() {
        endCharging(afterLogout = false)
    }


    /**
     * Goes through the logout path, so the session is torn down but no OnChargingEndedListener is
     * called.
     */
    fun endChargingWithoutNotifying() {
        endChargingAfterLogout()
    }


    fun endChargingAfterLogout() {
        endCharging(afterLogout = true)
    }


    private fun endCharging(afterLogout: Boolean) {
        discountAutoShowForCurrentChargingIsConsumed = false

        scheduledFuture?.cancel(true)

        // Removes each charging-related notification posted under NOTIFICATIONS_TAG, so none
        // outlive the session.
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_NEW_PRICE.notificationId)
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_NEW_PAYMENT_TYPE.notificationId)
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_ENDED.notificationId)
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_SUSPENDED_EV.notificationId)
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_SUSPENDED_EVSE.notificationId)
        notificationManager.cancel(NOTIFICATIONS_TAG, BasePush.Type.CHARGING_FREE_PARKING_ENDED.notificationId)

        chargingInProgressProvider.clearListener()

        if (currentStateData.value != null) {
            currentStateData.value = null
        }

        if (currentStep.value != null) {
            currentStep.value = null
        }

        // Listeners run after state and step are already null.
        if (!afterLogout) {
            for (listener in onChargingEndedListeners) {
                listener.onChargingEnded()
            }
        }
    }


    /**
     * Connection phases map to STEP_1, and charging or suspended phases map to STEP_2. Parking
     * phases map to STEP_3. ENDED and CHARGING_OFFLINE get their own codes, and anything else,
     * including null, gives null.
     */
    fun getStepForChargingState(chargingEventType: FirestoreChargingEventType?): Int? =
        when (chargingEventType) {
            FirestoreChargingEventType.AVAILABLE,
            FirestoreChargingEventType.PREPARING,
            FirestoreChargingEventType.CONNECTING,
            -> STEP_1

            FirestoreChargingEventType.CHARGING,
            FirestoreChargingEventType.SUSPENDED_EVSE,
            FirestoreChargingEventType.SUSPENDED_EV,
            -> STEP_2

            FirestoreChargingEventType.PARKING_FREE,
            FirestoreChargingEventType.PARKING,
            -> STEP_3

            FirestoreChargingEventType.ENDED -> ENDED

            FirestoreChargingEventType.CHARGING_OFFLINE -> CHARGING_OFFLINE

            else -> null
        }


    fun addOnChargingEndedListener(onChargingEndedListener: OnChargingEndedListener): Boolean = onChargingEndedListeners.add(onChargingEndedListener)


    fun removeOnChargingEndedListener(onChargingEndedListener: OnChargingEndedListener): Boolean = onChargingEndedListeners.remove(onChargingEndedListener)


    /**
     * observeForever ignores lifecycles, so each observer stays registered until
     * removeStateChangeObserver is called with the same instance.
     */
    fun addStateChangeObserver(observer: Observer<ChargingInProgressState?>) {
        currentStateData.observeForever(observer)
    }


    fun removeStateChangeObserver(observer: Observer<ChargingInProgressState?>) {
        currentStateData.removeObserver(observer)
    }


    val isAutoShowDiscountConsumed: Boolean
        get() = discountAutoShowForCurrentChargingIsConsumed

    fun markAutoShowDiscountAsConsumed() {
        discountAutoShowForCurrentChargingIsConsumed = true
    }


    fun clear() {
        // No data to clear at the moment.
    }

    companion object {
        const val STEP_1 = 0
        const val STEP_2 = 1
        const val STEP_3 = 2
        const val ENDED = 3
        const val CHARGING_OFFLINE = 4
        const val NO_DELAY = 0
        const val HALF_SECOND_PERIOD = 500
        const val ONE_SECOND_PERIOD = 1000
        const val CHARGING_NOTIFICATION_ID = 39

        // Tag under which charging notifications are posted
        private const val NOTIFICATIONS_TAG = "pl.polenergia.emobility"
    }
}

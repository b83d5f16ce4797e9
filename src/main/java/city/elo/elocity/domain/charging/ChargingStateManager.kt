/*
 * Keeps the signed-in user's charging state from ChargingStateProvider in an ObservableField.
 * Whenever that state reports an ongoing charge with both charger and port ids, it points
 * ChargingManager at that charger and port. Observer registration is passed straight through to
 * ChargingManager.
 */
package city.elo.elocity.domain.charging

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.charging.ChargingState
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.sync.ChargingStateProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingStateManager @Inject constructor(
    private val chargingStateProvider: ChargingStateProvider,
    private val chargingManager: ChargingManager,
) {
    @JvmField
    val chargingState = ObservableField<ChargingState?>()

    @Synchronized
    fun setUser(user: User?) {
        // A user without an id returns early, which leaves any earlier state listener in place.
        if (user == null) {
            chargingStateProvider.clearStateListener()
        } else {
            val uid = user.id ?: return
            chargingStateProvider.setStateListenerForUserId(uid) { chargingState.set(it) }
        }
    }

    fun addStateChangeObserver(chargingInProgressStateObserver: Observer<ChargingInProgressState?>) {
        chargingManager.addStateChangeObserver(chargingInProgressStateObserver)
    }

    fun removeStateChangeObserver(chargingInProgressStateObserver: Observer<ChargingInProgressState?>) {
        chargingManager.removeStateChangeObserver(chargingInProgressStateObserver)
    }

    fun clear() {
        chargingState.set(null)
        chargingStateProvider.clearStateListener()
    }

    /**
     * The initial value is set before the callback is added, so it starts no listening. Each later
     * update with an ongoing charge restarts ChargingManager's subscription, which also clears its
     * current state and step.
     */
    init {
        chargingState.set(ChargingState())
        chargingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val state = chargingState.get()
                if (state?.hasOngoingCharging() == true && state.chargerUuid != null && state.portUuid != null) {
                    chargingManager.startListeningForChargingEventsAt(state.chargerUuid, state.portUuid)
                }
            }
        })
    }
}

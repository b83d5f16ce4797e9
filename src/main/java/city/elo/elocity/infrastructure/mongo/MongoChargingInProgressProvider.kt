/*
 * Adapts the charging manager's in-progress listener to the domain provider interface. Setting a
 * listener first cancels any earlier subscription. It then listens by port, converts each non-null
 * state and hands it to the callback. Null states are dropped, and conversion failures raised as
 * IllegalStateException go to Crashlytics.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.sync.ChargingInProgressProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.Job

class MongoChargingInProgressProvider @Inject constructor(
    private val mongoDbManager: MongoChargingDbManager
) : ChargingInProgressProvider {
    /**
     * Holds the latest subscription so clearListener can cancel it.
     */
    private var job: Job? = null
    override fun setChargingInProgressListener(
        chargerUuid: String,
        portUuid: String,
        onChargingInProgressStateChange: (ChargingInProgressState) -> Unit
    ) {
        // Cancelling first keeps only one active subscription per provider.
        clearListener()
        job = mongoDbManager.listenForChargingInProgressState(portUuid) { mongoChargingInProgressState ->
            try {
                // A null state returns early, so the callback never sees null.
                onChargingInProgressStateChange(mongoChargingInProgressState?.toChargingInProgressState() ?: return@listenForChargingInProgressState)
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun clearListener() {
        job?.cancel()
    }
}

/*
 * Forwards one user's charging-state updates from the charging database manager to a domain
 * callback, holding at most one subscription job. Setting a listener cancels the previous one
 * first, drops states whose _id differs from the user id, converts the rest to domain form, and
 * reports IllegalStateException to Crashlytics.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import city.elo.elocity.domain.model.charging.ChargingState
import city.elo.elocity.domain.sync.ChargingStateProvider
import city.elo.elocity.infrastructure.mongo.model.toDomain
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job

@Singleton
class MongoChargingStateProvider @Inject constructor(private val mongoDbManager: MongoChargingDbManager) :
        ChargingStateProvider {
    private var job: Job? = null

    override fun setStateListenerForUserId(
            userId: String,
            onChargingStateChange: (ChargingState) -> Unit
    ) {
        // Without this, an earlier job would keep firing callbacks while no longer referenced or
        // cancellable.
        clearStateListener()
        job = mongoDbManager.listenForChargingState(userId) { chargingState ->
            try {
                // Only forward states that belong to the requested user
                if (userId == chargingState?._id) {
                    onChargingStateChange(chargingState.toDomain())
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun clearStateListener() {
        Log.d("MONGO_DB_MongoChargingStateProvider", "Canceling $job")
        job?.cancel()
        job = null
    }
}

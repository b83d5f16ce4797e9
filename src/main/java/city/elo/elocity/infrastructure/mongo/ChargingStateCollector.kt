/*
 * Passes every UserCharging object in each change set, both the initial snapshot and later
 * updates, to the callback on the main thread. An IllegalStateException thrown during this is
 * logged when enableMongoChargingLogs is set and sent to Crashlytics, and emit then returns
 * normally.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import city.elo.elocity.infrastructure.mongo.model.UserCharging
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChargingStateCollector(private val onChargingStateChange: (UserCharging) -> Unit) :
    FlowCollector<ResultsChange<UserCharging>> {
    override suspend fun emit(value: ResultsChange<UserCharging>) {
        try {
            // Other ResultsChange kinds are ignored; updates deliver the whole current list, not
            // just the changed items, so the callback may see unchanged records again.
            when (value) {
                is UpdatedResults -> value.list.forEach { charging ->
                    if (enableMongoChargingLogs) Log.d("MONGO_DB_CHARGING", "Change on  $charging")
                    // Main.immediate skips the redispatch when already on the main thread.
                    withContext(Dispatchers.Main.immediate) {
                        onChargingStateChange(charging)
                    }
                }

                is InitialResults -> value.list.forEach { charging ->
                    if (enableMongoChargingLogs) Log.d("MONGO_DB_CHARGING", "InitialResults on  $charging")
                    withContext(Dispatchers.Main.immediate) {
                        onChargingStateChange(charging)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            if (enableMongoChargingLogs) Log.d("MONGO_DB_CHARGING", "listenForChargingState throws ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}

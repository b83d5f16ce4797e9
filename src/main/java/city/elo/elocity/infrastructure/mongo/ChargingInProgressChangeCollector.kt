/*
 * Forwards Realm change notifications for PortCharging results to a callback on the main thread.
 * Both the initial results and every later update list are walked in order, and each object is
 * handed to the callback. Change kinds other than these two are ignored. An IllegalStateException
 * raised while handling a change is logged when the logging flag is set and recorded in
 * Crashlytics. It is not rethrown, so it does not end the flow collection.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import city.elo.elocity.infrastructure.mongo.model.PortCharging
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

private class ChargingInProgressChangeCollector(
    private val onChargingInProgressStateChange: (PortCharging) -> Unit
) : FlowCollector<ResultsChange<PortCharging>> {

    override suspend fun emit(change: ResultsChange<PortCharging>) {
        // Because the catch wraps the whole loop, an IllegalStateException stops the remaining
        // items of this change, while other exceptions still propagate to the collector.
        try {
            when (change) {
                is UpdatedResults -> {
                    change
                        .list
                        .forEach {
                            if (enableMongoChargingLogs) {
                                Log.d("MONGO_DB_CHARGING", "MongoChargingInProgressState Change on $it")
                            }
                            // Main.immediate skips the redispatch when already on the main thread,
                            // and each item waits for its callback, so callbacks run in list
                            // order.
                            withContext(Dispatchers.Main.immediate) {
                                onChargingInProgressStateChange(it)
                            }
                        }
                }
                is InitialResults -> {
                    change
                        .list
                        .forEach {
                            if (enableMongoChargingLogs) {
                                Log.d("MONGO_DB_CHARGING", "MongoChargingInProgressState InitialResults on  $it")
                            }
                            withContext(Dispatchers.Main.immediate) {
                                onChargingInProgressStateChange(it)
                            }
                        }
                }
            }
        } catch (e: IllegalStateException) {
            if (enableMongoChargingLogs) {
                Log.d("MONGO_DB_CHARGING", "listenForChargingInProgressState throws " + e.message)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

/*
 * Turns Realm result-change notifications for port states into one callback per object. Both the
 * initial snapshot and every later update report each object in the current list, not only the
 * changed ones, so the callback sees unchanged objects again on each update. An
 * IllegalStateException is logged when map logging is enabled and recorded to Crashlytics instead
 * of being rethrown, so collection continues.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log

import city.elo.elocity.infrastructure.mongo.model.PortState

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that listens for [PortState] and emits them through
 * an [onPortStateChange] that should handle the case when a portState change
 */
internal class PortStateCollector<in T>(
    private val onPortStateChange: (PortState) -> Unit,
) : FlowCollector<ResultsChange<PortState>> {
    override suspend fun emit(change: ResultsChange<PortState>) {
        // Consume ResultsChange changes
        try {
            when (change) {
                is UpdatedResults -> change.list.forEach { portState ->
                    if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "Single Port State Change on $portState")
                    onPortStateChange(portState)
                }

                is InitialResults -> change.list.forEach { portState ->
                    if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "Single Port State InitialResults on  $portState")
                    onPortStateChange(portState)
                }
            }
        } catch (e: IllegalStateException) {
            if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "listenForSinglePort throws ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

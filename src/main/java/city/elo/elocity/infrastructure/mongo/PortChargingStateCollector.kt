/*
 * Turns Realm result-change notifications for port charging statuses into one callback per object.
 * The initial snapshot reports every object. Each later update reports inserted objects first and
 * then modified ones, and deletions produce no callback. An IllegalStateException raised while
 * doing this is logged when map logging is enabled and recorded to Crashlytics rather than
 * rethrown, so the flow keeps being collected.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log

import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that listens for [PortChargingStatus] and emits them through
 * an [onPortChargingStateChange] that should handle the case when a chargingPortState change
 */
internal class PortChargingStateCollector<in T>(
    private val onPortChargingStateChange: (PortChargingStatus) -> Unit,
) : FlowCollector<ResultsChange<PortChargingStatus>> {
    override suspend fun emit(change: ResultsChange<PortChargingStatus>) {
        // Consume ResultsChange changes
        try {
            when (change) {
                is UpdatedResults -> {
                    // Insertion indices point into the post-update list, so change.list[index] is
                    // the newly added object; for example, insertions [2] reports the third
                    // element of the updated list.
                    change.insertions.map { index -> change.list[index] }.forEach { portChargingState ->
                        if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "Occupied port charging state Insert on $portChargingState for $change")
                        onPortChargingStateChange(portChargingState)
                    }

                    // Modification indices also point into the updated list, and these callbacks
                    // run only after all insertion callbacks for the same change.
                    change.changes.map { index -> change.list[index] }.forEach { portChargingState ->
                        if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "Occupied port charging state Change on $portChargingState for $change")
                        onPortChargingStateChange(portChargingState)
                    }
                }

                is InitialResults -> change.list.forEach { portChargingState ->
                    if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "Occupied port charging state InitialResults on  $portChargingState")
                    onPortChargingStateChange(portChargingState)
                }
            }
        } catch (e: IllegalStateException) {
            if (enableMongoMapLogs) Log.d("MONGO_DB_MAP", "listenForPortChargingState throws ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

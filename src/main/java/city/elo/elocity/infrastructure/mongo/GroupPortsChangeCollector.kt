/*
 * Forwards each PortState touched by a Realm results event to the onPortStateChange callback, with
 * Logcat tracing when enableMongoMapLogs is set. Initial results pass every row. Updates pass
 * inserted rows, then changed rows, and never deleted ones. An IllegalStateException stops the
 * current event and is recorded to Crashlytics instead of being rethrown, so collection continues
 * with the next event.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import city.elo.elocity.infrastructure.mongo.model.PortState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import kotlinx.coroutines.flow.FlowCollector

internal class GroupPortsChangeCollector(
    private val onPortStateChange: (PortState) -> Unit
) : FlowCollector<ResultsChange<PortState>> {
    override suspend fun emit(value: ResultsChange<PortState>) {
        try {
            when (value) {
                is UpdatedResults -> {
                    // Insertion indexes refer to the list after the update, so insertions [0, 3]
                    // deliver list[0] and then list[3].
                    value.insertions.map { value.list[it] }
                        .forEach {
                            if (enableMongoMapLogs) {
                                Log.d("MONGO_DB_MAP", "Group Port State Insert on $it for $value");
                            }
                            onPortStateChange(it)
                        }

                    // Change indexes also point into the updated list, and they are handled only
                    // after every insertion in this event.
                    value.changes.map { value.list[it] }
                        .forEach {
                            if (enableMongoMapLogs) {
                                Log.d("MONGO_DB_MAP", "Group Port State Change on $it for $value");
                            }
                            onPortStateChange(it)
                        }
                }
                is InitialResults -> {
                    value.list.forEach {
                        if (enableMongoMapLogs) {
                            Log.d("MONGO_DB_MAP", "Group Port State InitialResults on  $it");
                        }

                        onPortStateChange(it)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            if (enableMongoMapLogs) {
                Log.d("MONGO_DB_MAP", "listenForGroupPorts throws ${e.message}")
            }
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

/*
 * Handles one failed attempt to log in or obtain a User. The cause is logged locally only when the
 * flag allows it, and always goes to Crashlytics as a breadcrumb and as a recorded exception. The
 * coroutine then suspends before the caller tries again.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.mongodb.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Reports the failed attempt, waits the attempt-based delay and always asks for another retry.
private suspend fun MongoChargingDbManager.retryUserProcedure(
    collector: FlowCollector<User>,
    e: Throwable,
    attempt: Long
): Boolean {
    // A higher attempt number can change the wait before the next try.
    val retryDelay = getDelayBasedOnAttempt(attempt)
    if (enableMongoChargingLogs)
        Log.i(
            "MONGO_DB_CHARGING",
            "retryProcedure (attempt $attempt) for class ${User::class.java} in $retryDelay.\n Cause: $e"
        )
    FirebaseCrashlytics.getInstance()
        .log("MONGO_DB: retryProcedure (attempt $attempt) for class ${User::class.java} in $retryDelay.\n Cause: $e")
    // Recorded as a login exception that keeps the original cause.
    FirebaseCrashlytics.getInstance().recordException(
        MongoChargingDbManager.MongoDbManagerLoginException(
            "MONGO_DB: retryProcedure (attempt $attempt) for class ${User::class.java} in $retryDelay.\n Cause: $e",
            e
        )
    )
    delay(retryDelay)
    // No attempt limit exists here, so retries continue indefinitely.
    return true
}

/*
 * Retry hooks for the map database manager, one for user login and one for opening the realm. Each
 * reports the failure with its attempt number and delay to Crashlytics, logs it only when
 * enableMongoMapLogs is set, suspends for that delay, then returns true.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.Realm
import io.realm.kotlin.mongodb.User
import kotlinx.coroutines.delay

/**
 * The wait length comes from getDelayBasedOnAttempt for the given attempt, and the wait happens
 * inside this call, before it returns true.
 */
private suspend fun MongoMapDbManager.retryUserProcedure(
    e: Throwable,
    attempt: Long
): Boolean {
    val delayDuration = getDelayBasedOnAttempt(attempt)
    if (enableMongoMapLogs) {
        Log.i(
            MONGO_DB_MAP_LOG_TAG,
            "retryProcedure (attempt $attempt) for class ${User::class.java} in $delayDuration.\n Cause: $e"
        )
    }
    // The failure goes to Crashlytics twice: as a breadcrumb log line and as a recorded non-fatal
    // exception that wraps the original cause.
    FirebaseCrashlytics.getInstance()
        .log("MONGO_DB: retryProcedure (attempt $attempt) for class ${User::class.java} in $delayDuration.\n Cause: $e")
    FirebaseCrashlytics.getInstance().recordException(
        MongoMapDbManager.MongoDbManagerLoginException(
            "MONGO_DB: retryProcedure (attempt $attempt) for class ${User::class.java} in $delayDuration.\n Cause: $e",
            e
        )
    )
    // Because delay is cancellable, a cancelled calling coroutine stops here instead of waiting
    // out the full delay.
    delay(delayDuration)
    return true
}

/**
 * Same steps as retryUserProcedure; only the class named in the messages differs, Realm instead of
 * User.
 */
private suspend fun MongoMapDbManager.retryRealmProcedure(
    e: Throwable,
    attempt: Long
): Boolean {
    val delayDuration = getDelayBasedOnAttempt(attempt)
    if (enableMongoMapLogs) {
        Log.i(
            MONGO_DB_MAP_LOG_TAG,
            "retryProcedure (attempt $attempt) for class ${Realm::class.java} in $delayDuration.\n Cause: $e"
        )
    }
    FirebaseCrashlytics.getInstance()
        .log("MONGO_DB: retryProcedure (attempt $attempt) for class ${Realm::class.java} in $delayDuration.\n Cause: $e")
    FirebaseCrashlytics.getInstance().recordException(
        MongoMapDbManager.MongoDbManagerLoginException(
            "MONGO_DB: retryProcedure (attempt $attempt) for class ${Realm::class.java} in $delayDuration.\n Cause: $e",
            e
        )
    )
    delay(delayDuration)
    return true
}

/*
 * Opens a synced Realm for charging data in the background and lets callers observe one user's or
 * one port's charging record by id. openRealm gets or logs in a user, builds the sync
 * configuration, opens the Realm with retries after growing delays, and publishes it in realmFlow.
 * Both listen methods wait on realmFlow for an open Realm, register a named subscription for their
 * id and pass each change of the matching object to the caller on the main thread.
 */
package city.elo.elocity.infrastructure.mongo

import android.util.Log

import city.elo.elocity.di.MongoDbModule
import city.elo.elocity.infrastructure.mongo.model.PortCharging
import city.elo.elocity.infrastructure.mongo.model.PortCharging_card
import city.elo.elocity.infrastructure.mongo.model.PortCharging_events
import city.elo.elocity.infrastructure.mongo.model.UserCharging

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.Credentials
import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.exceptions.ClientResetRequiredException
import io.realm.kotlin.mongodb.subscriptions
import io.realm.kotlin.mongodb.sync.DiscardUnsyncedChangesStrategy
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import io.realm.kotlin.mongodb.sync.SyncSession

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

@Singleton
class MongoChargingDbManager @Inject constructor(
    @MongoDbModule.MongoCharging private val mongoDBApp: App
) {
    /**
     * Shared by openRealm and both listeners; everything launched here runs on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val credentials = Credentials.apiKey("YOUR_MONGO_API_KEY")
    /**
     * Null until the first open succeeds; listeners skip null and closed values and react to each
     * new Realm emitted.
     */
    private val realmFlow = MutableStateFlow<Realm?>(null)

    init {
        openRealm()
    }

    private fun openRealm() {
        // Runs again after a manual client reset, emitting a new Realm into the same realmFlow.
        coroutineScope.launch {

            if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "calling openRealm()")

            // The first retryWhen repeats only the user lookup; the second covers configuration
            // and Realm.open, and since a retry re-collects everything upstream, a failed open
            // starts again from getCurrentUser.
            flow { emit(getCurrentUser()) }
                .retryWhen(retryProcedure())
                .map { createSyncConfiguration(it) }
                .map { Realm.open(it) }
                .retryWhen(retryProcedure())
                .collectLatest(realmFlow::emit)
        }
    }

    /**
     * Always returns true, so retries never stop; with attempt counting from 0, the first four
     * wait 30 seconds each, attempt 5 waits 1 minute, attempt 15 waits 5 minutes and attempt 21
     * onward waits 15 minutes.
     */
    private inline fun <reified T> retryProcedure(): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { cause: Throwable, attempt: Long ->
        val duration = getDelayBasedOnAttempt(attempt)
        if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "retryProcedure (attempt $attempt) for class ${T::class.java} in $duration.\n Cause: $cause")
        logToCrashlytics<T>(attempt, duration, cause)
        delay(duration)
        true
    }

    /**
     * Each retry leaves a breadcrumb and a recorded non-fatal exception wrapping the cause.
     */
    private inline fun <reified T> logToCrashlytics(
        attempt: Long,
        duration: Duration,
        cause: Throwable
    ) {
        val logMsg = "MONGO_DB: retryProcedure (attempt $attempt) for class ${T::class.java} in $duration.\n Cause: $cause"
        FirebaseCrashlytics.getInstance().log(logMsg)
        FirebaseCrashlytics.getInstance().recordException(MongoDbManagerLoginException(logMsg, cause))
    }

    // Waits longer the more attempts have already failed
    private fun getDelayBasedOnAttempt(attempt: Long) = when (attempt) {
        in 0..3    -> 30.seconds
        in 4..6    -> 1.minutes
        in 7..11   -> 2.minutes
        in 12..20  -> 5.minutes
        else       -> 15.minutes
    }

    /**
     * Reuses the stored user only while it is logged in; otherwise logs in, and a failed login
     * throws into the first retryWhen.
     */
    private suspend fun getCurrentUser(): User {
        val user = mongoDBApp.currentUser
        return if (user != null && user.loggedIn) {
            if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "getCurrentUser  returns $user")
            user
        } else {
            if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "getCurrentUser  returns login()")
            mongoDBApp.login(credentials)
        }
    }

    /**
     * With rerunOnOpen false the initial subscription is added only when the Realm file is
     * created; it shares its name with the one in listenForChargingState, so that method replaces
     * its query. One active version and compacting on launch keep the file small.
     */
    private fun createSyncConfiguration(user: User) =
        SyncConfiguration
            .Builder(user, setOf(UserCharging::class, PortCharging::class, PortCharging_card::class, PortCharging_events::class))
            .maxNumberOfActiveVersions(1)
            .compactOnLaunch()
            .syncClientResetStrategy(object : DiscardUnsyncedChangesStrategy {

                override fun onBeforeReset(realm: TypedRealm) {
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "onBeforeReset from DiscardUnsyncedChangesStrategy")
                }

                override fun onAfterReset(before: TypedRealm, after: MutableRealm) {
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "onAfterReset from DiscardUnsyncedChangesStrategy")
                }

                // Order matters: the open Realm must be closed before executeClientReset, and
                // openRealm then emits a new Realm while the listeners' filter skips the closed
                // one.
                override fun onManualResetFallback(
                    session: SyncSession,
                    exception: ClientResetRequiredException
                ) {
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "onManualResetFallback from DiscardUnsyncedChangesStrategy")
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "Try to close realm")
                    realmFlow.value?.close() // Close active Realm binded to it before Client Reset
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "Realm closed, try to executeClientReset")
                    val success = exception.executeClientReset() // Execute Client Reset now that no Realm is bound to it
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "Realm Client Reset succeeded: $success")
                    if (enableMongoChargingLogs) Log.i("MONGO_DB_CHARGING", "Try to reopen manually")
                    openRealm() // reopen Realm
                }
            })
            .name("elocity_mongo_charging")
            .initialSubscriptions(false) { realm ->
                add(
                    query = realm.query<UserCharging>("_id == \$0", "_"),
                    name = "ChargingStateSubscription",
                    updateExisting = true
                )
            }
            .build()

    /**
     * Returns the launched Job. The fixed name with updateExisting means a later call with another
     * userId replaces the query rather than adding one; obj is null while no object matches.
     */
    fun listenForChargingState(userId: String, onChargingStateChange: (UserCharging?) -> Unit) =
        coroutineScope.launch {
            realmFlow
                .filterNotNull()
                .filter { !it.isClosed() }
                .map { realm ->
                    val query = realm.query<UserCharging>("_id == \$0", userId)
                    realm.subscriptions.update {
                        add(
                            query = query,
                            name = "ChargingStateSubscription",
                            updateExisting = true
                        )
                    }
                    query
                }
                .flatMapMerge { it.first().asFlow() }
                // ChargingStateManager restarts ChargingManager's LiveData from here: main thread only.
                .collect { withContext(Dispatchers.Main) { onChargingStateChange(it.obj) } }
        }

    /**
     * Same flow as listenForChargingState for a port id, with the port query kept under its own
     * fixed name.
     */
    fun listenForChargingInProgressState(portId: String, onChargingInProgressStateChange: (PortCharging?) -> Unit) =
        coroutineScope.launch {
            realmFlow
                .filterNotNull()
                .filter { !it.isClosed() }
                .map { realm ->
                    val query = realm.query<PortCharging>("_id == \$0", portId)
                    realm.subscriptions.update(ChargingInProgressSubscription(query))
                    query
                }
                .flatMapMerge { it.first().asFlow() }
                // ChargingManager publishes the state through LiveData, which is set on the main thread only.
                .collect { withContext(Dispatchers.Main) { onChargingInProgressStateChange(it.obj) } }
        }

    /**
     * Carries the retry message together with its cause into Crashlytics.
     */
    private class MongoDbManagerLoginException(message: String, cause: Throwable) : Exception(message, cause)
}

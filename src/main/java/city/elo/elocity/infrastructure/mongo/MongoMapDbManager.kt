package city.elo.elocity.infrastructure.mongo

import android.util.Log
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus_events
import city.elo.elocity.infrastructure.mongo.model.PortState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.Credentials
import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.exceptions.ClientResetRequiredException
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

/**
 * One instance per app: the port states of the map and the charging values of occupied ports come
 * from one synced Realm, opened once and shared by every listener.
 */
@Singleton
class MongoMapDbManager @Inject constructor(
    private val mongoDBApp: App
) {
    /**
     * Lives as long as this singleton and is never cancelled here. Jobs from listenForSinglePort
     * are its children.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val credentials = Credentials.apiKey("YOUR_MONGO_API_KEY")

    /**
     * Holds the most recently opened Realm. It stays null until the first open succeeds, and
     * listeners wait for a non-null value.
     */
    private val realmFlow = MutableStateFlow<Realm?>(null)

    /**
     * The open starts when the manager is created, so later listeners find the Realm or wait for
     * it.
     */
    init {
        openRealm()
    }

    /**
     * May run more than once. Each call launches its own collection into realmFlow.
     */
    private fun openRealm() {
        coroutineScope.launch {
            if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "calling openRealm()")

            // The login and the Realm.open are retried each on their own, so a failed open keeps
            // the user who is already logged in. The retries never stop.
            flow<User?> { emitCurrentUser(this) }
                .retryWhen(retryProcedure())
                .filterNotNull()
                .map { createSyncConfiguration(it) }
                .map { Realm.open(it) }
                .retryWhen(retryProcedure())
                .collectLatest(realmFlow::emit)
        }
    }

    /**
     * Always answers true, so retryWhen never gives up. attempt counts from 0: the first four
     * retries wait 30 s each, from attempt 21 on each waits 15 min.
     */
    private inline fun <reified T> retryProcedure(): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { cause: Throwable, attempt: Long ->
        val duration = getDelayBasedOnAttempt(attempt)
        if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "retryProcedure (attempt $attempt) for class ${T::class.java} in $duration.\n Cause: $cause")
        val logMsg = "MONGO_DB: retryProcedure (attempt $attempt) for class ${T::class.java} in $duration.\n Cause: $cause"
        FirebaseCrashlytics.getInstance().log(logMsg)
        FirebaseCrashlytics.getInstance().recordException(MongoDbManagerLoginException(logMsg, cause))
        delay(duration)
        true
    }

    // Waits longer the more attempts have already failed
    internal fun getDelayBasedOnAttempt(attempt: Long): Duration = when (attempt) {
        in 0..3    -> 30.seconds
        in 4..6    -> 1.minutes
        in 7..11   -> 2.minutes
        in 12..20  -> 5.minutes
        else       -> 15.minutes
    }

    /**
     * The cached user is reused only while it is still logged in; otherwise a new API-key login
     * runs, and a failure there goes to the retry.
     */
    internal suspend fun getCurrentUser(): User {
        val user = mongoDBApp.currentUser
        // A present user may no longer be logged in. Such a user is not reused.
        return if (user != null && user.loggedIn) {
            if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "getCurrentUser  returns $user")
            user
        } else {
            if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "getCurrentUser  returns login()")
            // A failed login throws, and the retryWhen around emitCurrentUser catches it and tries
            // again.
            mongoDBApp.login(credentials)
        }
    }

    /**
     * Every port state is subscribed to once when the file is created; the queries then pick the
     * ports they need. The port charging values subscribe when they are first listened for.
     */
    internal fun createSyncConfiguration(user: User) =
        SyncConfiguration
            .Builder(user, setOf(PortState::class, PortChargingStatus::class, PortChargingStatus_events::class))
            .maxNumberOfActiveVersions(1)
            .compactOnLaunch()
            .syncClientResetStrategy(object : DiscardUnsyncedChangesStrategy {
                override fun onBeforeReset(realm: TypedRealm) {
                    if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "onBeforeReset from DiscardUnsyncedChangesStrategy")
                }

                override fun onAfterReset(before: TypedRealm, after: MutableRealm) {
                    if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "onAfterReset from DiscardUnsyncedChangesStrategy")
                }

                // The open Realm must be closed before executeClientReset; openRealm then emits a
                // new Realm into realmFlow.
                override fun onManualResetFallback(
                    session: SyncSession,
                    exception: ClientResetRequiredException
                ) {
                    if (enableMongoMapLogs) Log.i(MONGO_DB_MAP_LOG_TAG, "onManualResetFallback from DiscardUnsyncedChangesStrategy")
                    // Closes the Realm listeners are using. GroupPortsOpenRealmCollector then
                    // drops it as closed until a new one is emitted.
                    realmFlow.value?.close()
                    // The client reset needs every instance of this Realm file closed first.
                    exception.executeClientReset()
                    // Launches a further open-and-emit coroutine. Its Realm replaces the closed
                    // one in realmFlow.
                    openRealm()
                }
            })
            .name("elocity_mongo_map")
            .initialSubscriptions(false) { realm ->
                add(
                    query = realm.query<PortState>(),
                    name = "GroupPortStateSubscription",
                    updateExisting = true
                )
            }
            .build()

    /**
     * Suspends while listening, so cancelling the caller's job ends it. The states of the given
     * ports come first all together, then one by one as they are inserted or change. With no ids
     * there is nothing to listen for.
     */
    suspend fun listenForGroupPorts(portIds: List<String>, onPortStateChange: (PortState) -> Unit) {
        // Returns without waiting for the Realm.
        if (portIds.isEmpty()) return
        // filterNotNull waits for the first opened Realm. flatMapLatest drops the query on an old
        // Realm when a new one arrives.
        GroupPortsQueryFlow(GroupPortsOpenRealmFlow(realmFlow.filterNotNull()), portIds)
            .flatMapLatest(GroupPortsAsFlow())
            .collect(GroupPortsChangeCollector(onPortStateChange))
    }

    /**
     * Suspends while listening, like listenForGroupPorts, for the charging values of occupied
     * ports.
     */
    suspend fun listenForPortChargingState(
        portIds: List<String>,
        onPortChargingStateChange: (PortChargingStatus) -> Unit
    ) {
        // Returns without waiting for the Realm.
        if (portIds.isEmpty()) return
        // Waits for the first Realm and moves to each new one like listenForGroupPorts.
        PortChargingQueryFlow(PortChargingOpenRealmFlow(realmFlow.filterNotNull()), portIds)
            .flatMapLatest(portChargingStateQuery)
            .collect(PortChargingStateCollector<PortChargingStatus>(onPortChargingStateChange))
    }

    /**
     * The returned job runs until cancelled; every update repeats the port's current state.
     */
    fun listenForSinglePort(portId: String, onPortStateChange: (PortState) -> Unit): Job =
        coroutineScope.launch {
            // The caller is not suspended here. Only cancelling the returned job stops the
            // listening.
            PortIdQueryFlow(OpenRealmFlow(realmFlow.filterNotNull()), portId)
                .flatMapLatest(portStateQuery)
                .collect(PortStateCollector<PortState>(onPortStateChange))
        }

    /**
     * Wraps each retry cause with its attempt message, so Crashlytics records it as a non-fatal
     * exception.
     */
    internal class MongoDbManagerLoginException(message: String, cause: Throwable) : Exception(message, cause)
}

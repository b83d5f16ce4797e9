// Stand-in for Realm Kotlin Sync's SyncConfiguration, SyncSession and DiscardUnsyncedChangesStrategy
// (io.realm.kotlin.mongodb.sync). Used by city.elo.elocity.infrastructure.mongo (MongoChargingDbManager,
// MongoMapDbManager). A configuration names a local realm of its user; the stand-in server never asks for a
// client reset, so the strategy is kept but not called.
package io.realm.kotlin.mongodb.sync

import io.realm.kotlin.Configuration
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.exceptions.ClientResetRequiredException
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

class SyncConfiguration private constructor(
    val user: User,
    override val schema: Set<KClass<out BaseRealmObject>>,
    override val name: String,
    val maxNumberOfActiveVersions: Long,
    val compactOnLaunch: Boolean,
    val syncClientResetStrategy: DiscardUnsyncedChangesStrategy?,
    internal val initialSubscriptions: (MutableSubscriptionSet.(Realm) -> Unit)?,
    internal val rerunInitialSubscriptions: Boolean
) : Configuration {

    /** Identifies the local realm: one per app, user and name. */
    internal val path: String
        get() = "${user.app.appId}/${user.id}/$name"

    override fun toString(): String = "SyncConfiguration($path, schema=${schema.map { it.simpleName }})"

    class Builder(private val user: User, private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name = "default.realm"
        private var maxNumberOfActiveVersions = Long.MAX_VALUE
        private var compactOnLaunch = false
        private var clientResetStrategy: DiscardUnsyncedChangesStrategy? = null
        private var initialSubscriptions: (MutableSubscriptionSet.(Realm) -> Unit)? = null
        private var rerunInitialSubscriptions = false

        fun maxNumberOfActiveVersions(maxVersions: Long) = apply {
            require(maxVersions >= 1) { "Only positive numbers above 0 are allowed: $maxVersions" }
            maxNumberOfActiveVersions = maxVersions
        }

        /**
         * Only recorded here; the real library compacts the realm file on open when this is set.
         */
        fun compactOnLaunch() = apply { compactOnLaunch = true }

        fun syncClientResetStrategy(strategy: DiscardUnsyncedChangesStrategy) = apply { clientResetStrategy = strategy }

        fun name(name: String) = apply {
            require(name.isNotBlank()) { "A non-empty file name is required" }
            this.name = name
        }

        /** Subscriptions set up when the local realm is created (and on every open with [rerunOnOpen]). */
        fun initialSubscriptions(rerunOnOpen: Boolean = false, initializer: MutableSubscriptionSet.(Realm) -> Unit) =
            apply {
                rerunInitialSubscriptions = rerunOnOpen
                initialSubscriptions = initializer
            }

        fun build(): SyncConfiguration = SyncConfiguration(
            user, schema, name, maxNumberOfActiveVersions, compactOnLaunch, clientResetStrategy,
            initialSubscriptions, rerunInitialSubscriptions
        )
    }
}

/** The sync session of a realm. */
interface SyncSession

/** What to do when the server asks for a client reset: drop local changes, or reset by hand if that fails. */
interface DiscardUnsyncedChangesStrategy {
    fun onBeforeReset(realm: TypedRealm)
    fun onAfterReset(before: TypedRealm, after: MutableRealm)
    fun onManualResetFallback(session: SyncSession, exception: ClientResetRequiredException)
}

// Stand-in for Realm Kotlin's Realm (io.realm.kotlin; the real one needs native code that this machine lacks).
// Used by city.elo.elocity.infrastructure.mongo. A realm opened from a SyncConfiguration shows the objects of
// io.realm.kotlin.mongodb.SyncServer (the in-memory server the backend replacement writes) that match its
// subscriptions; its queries' flows emit whenever the server data or the subscriptions change.
package io.realm.kotlin

import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.mongodb.SyncServer
import io.realm.kotlin.mongodb.sync.LocalRealmFile
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import io.realm.kotlin.query.Predicate
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class Realm internal constructor(
    val configuration: Configuration,
    internal val file: LocalRealmFile
) : TypedRealm {

    private val closed = MutableStateFlow(false)
    internal val mediator = Mediator(configuration.schema)
    internal val reference = RealmReference(this)

    /** Fires once at once and again on every change that may alter query results; ends when the realm closes. */
    internal val changes: Flow<Unit> =
        combine(SyncServer.version, file.subscriptionVersion, closed) { _, _, isClosed -> isClosed }
            .takeWhile { isClosed -> !isClosed }
            .map { }

    override fun <T : BaseRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        checkOpen()
        require(clazz in configuration.schema) {
            "Class '${clazz.simpleName}' is not part of the schema for this realm: ${configuration.name}"
        }
        return RealmQuery(this, clazz.java, Predicate.parse(query, args.toList(), clazz.java))
    }

    fun isClosed(): Boolean = closed.value

    fun close() {
        closed.value = true
        file.openRealms.remove(this)
    }

    internal fun checkOpen() {
        check(!isClosed()) { "Realm has been closed and is no longer accessible: ${configuration.name}" }
    }

    /** The server's objects of [clazz] that one of this realm's subscriptions covers. */
    internal fun visibleRows(clazz: Class<*>): List<SyncServer.Row> {
        checkOpen()
        val subscriptions = file.subscriptions.values.filter { it.clazz == clazz }
        return SyncServer.rows(clazz).filter { row -> subscriptions.any { it.predicate.matches(row.fields) } }
    }

    override fun toString(): String = "Realm(${configuration.name}, closed=${isClosed()})"

    companion object {
        /** Opens the local realm of a sync configuration; its initial subscriptions run when the file is new. */
        fun open(configuration: Configuration): Realm {
            // Only a SyncConfiguration opens here; any other configuration throws, whereas Realm
            // Kotlin also opens local RealmConfiguration realms.
            val sync = configuration as? SyncConfiguration
                ?: throw IllegalArgumentException("Only synced realms are available: $configuration")
            check(sync.user.loggedIn) { "The user of this configuration is logged out: ${sync.user}" }
            val (file, created) = LocalRealmFile.open(sync)
            val realm = Realm(configuration, file)
            file.openRealms.add(realm)
            val initializer = sync.initialSubscriptions
            if (initializer != null && (created || sync.rerunInitialSubscriptions)) file.update(realm, initializer)
            return realm
        }
    }
}

// Stand-in for Realm Kotlin Sync's subscription sets (io.realm.kotlin.mongodb.sync). Used by
// city.elo.elocity.infrastructure.mongo: a synced realm sees the server objects that match one of its
// subscriptions. Subscriptions are kept per local realm (LocalRealmFile), so they outlive a closed realm.
package io.realm.kotlin.mongodb.sync

import io.realm.kotlin.Realm
import io.realm.kotlin.query.Predicate
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

class SubscriptionSet internal constructor(private val realm: Realm) {

    /** Changes the subscriptions in one step; the realm's query flows then re-run. */
    suspend fun update(block: MutableSubscriptionSet.(Realm) -> Unit): SubscriptionSet {
        realm.checkOpen()
        realm.file.update(realm, block)
        return this
    }
}

class MutableSubscriptionSet internal constructor(internal val entries: LinkedHashMap<String, Subscription>) {

    /**
     * Subscribes to [query]. A subscription of the same name (or, unnamed, of the same query) is kept if its
     * query is the same, replaced if [updateExisting], and otherwise the add fails.
     */
    fun <T : RealmObject> add(query: RealmQuery<T>, name: String? = null, updateExisting: Boolean = false) {
        // Returns nothing in this stub, unlike Realm, whose add returns the Subscription it kept
        // or added.
        val subscription = Subscription(name, query.clazz, query.predicate)
        val existing = entries[subscription.key]
        if (existing != null && existing.sameQuery(subscription)) return
        check(existing == null || updateExisting) {
            "A subscription named '$name' exists already with another query: ${existing?.predicate}"
        }
        entries[subscription.key] = subscription
    }
}

internal class Subscription(val name: String?, val clazz: Class<*>, val predicate: Predicate) {
    val key: String
        get() = name ?: "${clazz.name}: ${predicate.description}"

    fun sameQuery(other: Subscription) = clazz == other.clazz && predicate.description == other.predicate.description
}

/** The client-side state of one synced realm: its subscriptions, and the realms open on it. */
internal class LocalRealmFile private constructor(val path: String) {

    val subscriptionVersion = MutableStateFlow(0L)
    val openRealms: MutableSet<Realm> = Collections.synchronizedSet(LinkedHashSet())

    @Volatile
    var subscriptions: Map<String, Subscription> = emptyMap()
        private set

    fun update(realm: Realm, block: MutableSubscriptionSet.(Realm) -> Unit) {
        synchronized(this) {
            val set = MutableSubscriptionSet(LinkedHashMap(subscriptions))
            set.block(realm)
            subscriptions = LinkedHashMap(set.entries)
            subscriptionVersion.value = subscriptionVersion.value + 1
        }
    }

    companion object {
        private val files = HashMap<String, LocalRealmFile>()

        /** The local realm of [configuration], and whether it was created now. */
        fun open(configuration: SyncConfiguration): Pair<LocalRealmFile, Boolean> = synchronized(files) {
            val existing = files[configuration.path]
            if (existing != null) existing to false
            else LocalRealmFile(configuration.path).also { files[it.path] = it } to true
        }

        fun delete(path: String) = synchronized(files) {
            check(files[path]?.openRealms.isNullOrEmpty()) { "The realm $path is still open" }
            files.remove(path)
        }

        fun deleteAll() {
            val all = synchronized(files) { files.values.toList().also { files.clear() } }
            all.forEach { file -> file.openRealms.toList().forEach(Realm::close) }
        }
    }
}

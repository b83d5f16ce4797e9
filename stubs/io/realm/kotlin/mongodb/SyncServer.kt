// Part of the stand-in for Realm Kotlin Sync (io.realm.kotlin.mongodb; library-sync is not served). The server
// side: the objects that the synced realms of city.elo.elocity.infrastructure.mongo see, held in memory in this
// JVM, and the API keys it accepts. The backend replacement writes here (put, delete); every open realm's query
// flows emit as the data changes.
package io.realm.kotlin.mongodb

import io.realm.kotlin.internal.ObjectMapping
import io.realm.kotlin.mongodb.sync.LocalRealmFile
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

object SyncServer {

    /** One stored object: its primary key and its properties (embedded objects as maps). */
    internal data class Row(val key: Any, val fields: Map<String, Any?>)

    /** Counts the changes of the data; realms re-run their queries when it moves. */
    internal val version = MutableStateFlow(0L)

    private val collections = HashMap<Class<*>, LinkedHashMap<Any, Map<String, Any?>>>()
    private val apiKeys = HashSet<String>()

    /** Lets logins with this API key in (Credentials.apiKey). */
    fun acceptApiKey(key: String) {
        synchronized(this) { apiKeys += key }
    }

    internal fun acceptsApiKey(key: String): Boolean = synchronized(this) { key in apiKeys }

    /** Inserts [obj], or replaces the object with its primary key; a copy is stored. */
    fun put(obj: RealmObject) {
        val key = ObjectMapping.primaryKey(obj.javaClass).get(obj)
            ?: throw IllegalArgumentException("The primary key of $obj is null")
        val fields = ObjectMapping.toMap(obj)
        synchronized(this) {
            collections.getOrPut(obj.javaClass) { LinkedHashMap() }[key] = fields
            version.value = version.value + 1
        }
    }

    /** A copy of the stored object, or null. */
    fun <T : RealmObject> get(clazz: KClass<T>, primaryKey: Any): T? =
        synchronized(this) { collections[clazz.java]?.get(primaryKey) }
            ?.let { ObjectMapping.fromMap(it, clazz.java, null, null) }

    /** Removes the object; false when there was none. */
    fun delete(clazz: KClass<out RealmObject>, primaryKey: Any): Boolean = synchronized(this) {
        val removed = collections[clazz.java]?.remove(primaryKey) != null
        if (removed) version.value = version.value + 1
        removed
    }

    /** Forgets all data and API keys, and closes and deletes every local realm (between tests). */
    fun reset() {
        LocalRealmFile.deleteAll()
        synchronized(this) {
            collections.clear()
            apiKeys.clear()
            version.value = version.value + 1
        }
    }

    internal fun rows(clazz: Class<*>): List<Row> = synchronized(this) {
        collections[clazz]?.map { (key, fields) -> Row(key, fields) } ?: emptyList()
    }
}

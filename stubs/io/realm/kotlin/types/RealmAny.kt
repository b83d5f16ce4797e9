// Stand-in for Realm Kotlin's RealmAny (io.realm.kotlin.types). Used by the generated-style setters in
// city.elo.elocity.infrastructure.mongo.model (PortCharging_events*Setter*, UserChargingSetValue*).
package io.realm.kotlin.types

import kotlin.reflect.KClass

/** A value of a mixed-type property: an object, a list or a dictionary (or a plain value). */
class RealmAny internal constructor(internal val value: Any?) {

    fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T {
        check(clazz.java.isInstance(value)) { "RealmAny does not hold a ${clazz.simpleName}: $value" }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun asList(): RealmList<RealmAny?> {
        val list = value as? List<*> ?: throw IllegalStateException("RealmAny does not hold a list: $value")
        // Edits to this copy never reach the held list, unlike Realm's managed lists.
        return list.mapTo(UnmanagedRealmList()) { it as RealmAny? }
    }

    fun asDictionary(): Map<String, RealmAny?> {
        val map = value as? Map<*, *> ?: throw IllegalStateException("RealmAny does not hold a dictionary: $value")
        return map.entries.associate { (key, element) -> key as String to element as RealmAny? }
    }

    override fun equals(other: Any?): Boolean = other is RealmAny && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RealmAny{$value}"
}

// Stand-in for Realm Kotlin's native interop layer (io.realm.kotlin.internal.interop; the real one calls
// librealmc, which this machine cannot load). Used by the generated-style setters in
// city.elo.elocity.infrastructure.mongo.model. "Pointers" here are plain handles on the JVM objects.
package io.realm.kotlin.internal.interop

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.types.UnmanagedRealmList

/** Kinds of handle. */
interface RealmObjectT
interface RealmListT
interface RealmMapT

interface NativePointer<T>

internal class ObjectPointer(val reference: RealmObjectReference<*>) : NativePointer<RealmObjectT>
internal class ListPointer(val list: MutableList<Any?>) : NativePointer<RealmListT>
internal class MapPointer(val map: MutableMap<String, Any?>) : NativePointer<RealmMapT>

/** Names a property of an object class: the property's index (see io.realm.kotlin.internal.Mediator). */
@JvmInline
value class PropertyKey(val key: Long)

/** A value on its way into a property. */
class RealmValue internal constructor(internal val value: Any?) {
    override fun toString(): String = "RealmValue($value)"
}

/** Hands out transport values; they must not be made after [free]. */
interface MemTrackingAllocator {
    fun realmObjectTransport(value: RealmObjectReference<*>?): RealmValue
    fun free()
}

class JvmMemTrackingAllocator : MemTrackingAllocator {
    private var freed = false

    override fun realmObjectTransport(value: RealmObjectReference<*>?): RealmValue {
        check(!freed) { "This allocator has been freed" }
        return RealmValue(value?.target)
    }

    override fun free() {
        freed = true
    }
}

object RealmInterop {

    /** The list held by the property (a new empty one if it held none). */
    fun realm_set_list(obj: NativePointer<RealmObjectT>, key: PropertyKey): NativePointer<RealmListT> {
        val reference = (obj as ObjectPointer).reference
        reference.checkValid()
        val field = reference.mediator.property(reference.target.javaClass, key)
        require(field.type.isAssignableFrom(UnmanagedRealmList::class.java)) { "Property '${field.name}' is not a list" }
        @Suppress("UNCHECKED_CAST")
        val list = field.get(reference.target) as MutableList<Any?>?
            ?: UnmanagedRealmList<Any?>().also { field.set(reference.target, it) }
        return ListPointer(list)
    }

    fun realm_list_clear(list: NativePointer<RealmListT>) {
        (list as ListPointer).list.clear()
    }

    /** The dictionary held by the property (a new empty one if it held none). */
    fun realm_set_dictionary(obj: NativePointer<RealmObjectT>, key: PropertyKey): NativePointer<RealmMapT> {
        val reference = (obj as ObjectPointer).reference
        reference.checkValid()
        val field = reference.mediator.property(reference.target.javaClass, key)
        require(field.type.isAssignableFrom(LinkedHashMap::class.java)) { "Property '${field.name}' is not a dictionary" }
        @Suppress("UNCHECKED_CAST")
        val map = field.get(reference.target) as MutableMap<String, Any?>?
            ?: LinkedHashMap<String, Any?>().also { field.set(reference.target, it) }
        return MapPointer(map)
    }

    fun realm_dictionary_clear(dictionary: NativePointer<RealmMapT>) {
        (dictionary as MapPointer).map.clear()
    }
}

// Stand-in for Realm Kotlin internals (io.realm.kotlin.internal) that the generated-style setters in
// city.elo.elocity.infrastructure.mongo.model compile against: RealmObjectHelper, realmAnyListOperator and
// realmAnyMapOperator. They write the property with the given key of the object a reference points at.
package io.realm.kotlin.internal

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.interop.ListPointer
import io.realm.kotlin.internal.interop.MapPointer
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

object RealmObjectHelper {

    /** Writes [transport] unconverted; a value of another type than the property's is refused. */
    fun setValueTransportByKey(obj: RealmObjectReference<out BaseRealmObject>, key: PropertyKey, transport: RealmValue) {
        obj.checkValid()
        obj.property(key).set(obj.target, transport.value)
    }

    /** Links [value] (copied into the realm first when it belongs to none), or clears the link for null. */
    fun setObject(
        obj: RealmObjectReference<out BaseRealmObject>,
        key: PropertyKey,
        value: BaseRealmObject?,
        updatePolicy: UpdatePolicy = UpdatePolicy.ERROR,
        cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
    ) {
        obj.checkValid()
        val managed = value?.let { copyToRealm(obj.mediator, obj.owner, it, updatePolicy, cache) }
        obj.property(key).set(obj.target, managed)
    }
}

/** Inserts RealmAny values into a list property. */
class RealmAnyListOperator internal constructor(
    private val mediator: Mediator,
    private val realmReference: RealmReference,
    private val list: MutableList<Any?>
) {
    fun insertAll(
        index: Int,
        elements: Collection<RealmAny?>,
        updatePolicy: UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ): Boolean = list.addAll(index, elements.map { imported(it, mediator, realmReference, updatePolicy, cache) })
}

/** Puts RealmAny values into a dictionary property. */
class RealmAnyMapOperator internal constructor(
    private val mediator: Mediator,
    private val realmReference: RealmReference,
    private val map: MutableMap<String, Any?>
) {
    fun putAll(
        from: Map<String, RealmAny?>,
        updatePolicy: UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ) {
        from.forEach { (key, value) -> map[key] = imported(value, mediator, realmReference, updatePolicy, cache) }
    }
}

private fun imported(
    value: RealmAny?,
    mediator: Mediator,
    realmReference: RealmReference,
    updatePolicy: UpdatePolicy,
    cache: MutableMap<BaseRealmObject, BaseRealmObject>
): Any? = when (val content = value?.value) {
    is BaseRealmObject -> copyToRealm(mediator, realmReference, content, updatePolicy, cache)
    else -> content
}

@Suppress("UNUSED_PARAMETER")
fun realmAnyListOperator(
    mediator: Mediator,
    realmReference: RealmReference,
    nativePointer: NativePointer<RealmListT>,
    issueDynamicObject: Boolean = false,
    issueDynamicMutableObject: Boolean = false
): RealmAnyListOperator = RealmAnyListOperator(mediator, realmReference, (nativePointer as ListPointer).list)

@Suppress("UNUSED_PARAMETER")
fun realmAnyMapOperator(
    mediator: Mediator,
    realmReference: RealmReference,
    nativePointer: NativePointer<RealmMapT>,
    issueDynamicObject: Boolean = false,
    issueDynamicMutableObject: Boolean = false
): RealmAnyMapOperator = RealmAnyMapOperator(mediator, realmReference, (nativePointer as MapPointer).map)

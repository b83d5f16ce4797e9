// Stand-in for Realm Kotlin internals (io.realm.kotlin.internal) that the generated-style setters in
// city.elo.elocity.infrastructure.mongo.model compile against: RealmObjectReference, RealmReference, Mediator,
// realmObjectReference and copyToRealm. An object handed out by a realm carries a reference to it (kept here in a
// weak map, as the compiler plugin's hidden field is absent); the reference is valid while that realm is open.
package io.realm.kotlin.internal

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.ObjectPointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.types.BaseRealmObject
import java.lang.reflect.Field
import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** The realm an object belongs to. */
class RealmReference internal constructor(internal val realm: Realm) {

    /** This reference, if its realm is still open. */
    fun asValidLiveRealmReference(): RealmReference {
        realm.checkOpen()
        return this
    }
}

/** The object classes of a realm and their properties; a property key is the property's index. */
class Mediator internal constructor(internal val schema: Set<KClass<out BaseRealmObject>>) {

    internal fun property(clazz: Class<*>, key: PropertyKey): Field =
        ObjectMapping.fields(clazz).getOrNull(key.key.toInt())
            ?: throw IllegalArgumentException("${clazz.simpleName} has no property with key ${key.key}")
}

/** Ties an object to the realm it belongs to. */
class RealmObjectReference<T : BaseRealmObject> internal constructor(
    internal val target: T,
    val mediator: Mediator,
    val owner: RealmReference
) {
    val objectPointer: NativePointer<RealmObjectT> = ObjectPointer(this)

    internal fun isValid(): Boolean = !owner.realm.isClosed()

    fun checkValid() {
        check(isValid()) { "Cannot perform this operation on an invalid object: its realm is closed" }
    }

    internal fun property(key: PropertyKey): Field = mediator.property(target.javaClass, key)
}

internal object References {
    private val references = Collections.synchronizedMap(WeakHashMap<BaseRealmObject, RealmObjectReference<*>>())

    fun attach(reference: RealmObjectReference<*>) {
        references[reference.target] = reference
    }

    fun of(obj: BaseRealmObject): RealmObjectReference<out BaseRealmObject>? = references[obj]
}

/** The reference of an object that belongs to a realm; null for an object outside any realm. */
val BaseRealmObject.realmObjectReference: RealmObjectReference<out BaseRealmObject>?
    get() = References.of(this)

/**
 * Makes [element] (and the objects it holds) belong to the realm of [realmReference]; an object met before in
 * this copy ([cache]) is taken from there.
 */
fun <T : BaseRealmObject> copyToRealm(
    mediator: Mediator,
    realmReference: RealmReference,
    element: T,
    updatePolicy: UpdatePolicy = UpdatePolicy.ERROR,
    cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
): T {
    // This stub passes updatePolicy on without looking up primary keys, so ERROR never throws on a
    // duplicate key. It also returns the element itself, while Realm Kotlin returns a managed
    // copy.
    realmReference.asValidLiveRealmReference()
    element.realmObjectReference?.let { reference ->
        require(reference.owner == realmReference) { "Cannot import an object that belongs to another realm" }
        return element
    }
    @Suppress("UNCHECKED_CAST")
    cache[element]?.let { return it as T }
    cache[element] = element
    References.attach(RealmObjectReference(element, mediator, realmReference))
    for (field in ObjectMapping.fields(element.javaClass)) {
        when (val value = field.get(element)) {
            is BaseRealmObject -> copyToRealm(mediator, realmReference, value, updatePolicy, cache)
            is List<*> -> value.filterIsInstance<BaseRealmObject>()
                .forEach { copyToRealm(mediator, realmReference, it, updatePolicy, cache) }
        }
    }
    return element
}

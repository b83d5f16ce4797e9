// Stand-in for Realm Kotlin's RealmList (io.realm.kotlin.types). Used by the Realm model classes of
// city.elo.elocity.infrastructure.mongo.model for their list properties.
package io.realm.kotlin.types

/** A list property of a Realm object. */
interface RealmList<E> : MutableList<E>

/** The list kept by an object outside a realm, and by the copies a realm hands out. */
internal class UnmanagedRealmList<E>(
    private val elements: MutableList<E> = ArrayList()
) : RealmList<E>, MutableList<E> by elements {
    override fun equals(other: Any?): Boolean = elements == other
    override fun hashCode(): Int = elements.hashCode()
    override fun toString(): String = elements.toString()
}

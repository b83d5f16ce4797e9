// Stand-in for Realm Kotlin's extension functions (io.realm.kotlin.ext). Used by
// city.elo.elocity.infrastructure.mongo (query<T>()) and its model classes (realmListOf, isValid).
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.UnmanagedRealmList

inline fun <reified T : BaseRealmObject> TypedRealm.query(
    query: String = "TRUEPREDICATE",
    vararg args: Any?
): RealmQuery<T> = this.query(T::class, query, *args)

fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList(elements.toMutableList())

/** True for an object outside any realm, and for one from a realm that is still open. */
fun BaseRealmObject.isValid(): Boolean = realmObjectReference?.isValid() ?: true

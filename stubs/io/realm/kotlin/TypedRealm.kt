// Stand-in for Realm Kotlin's TypedRealm and MutableRealm (io.realm.kotlin). Used by
// city.elo.elocity.infrastructure.mongo (queries; the client-reset callbacks of MongoChargingDbManager).
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** A realm that can be queried. */
interface TypedRealm {
    /**
     * Objects of [clazz] matching [query] (Realm Query Language: `prop == $0`, `!=`, AND, OR, NOT,
     * parentheses, TRUEPREDICATE) with `$n` bound to [args].
     */
    fun <T : BaseRealmObject> query(
        clazz: KClass<T>,
        query: String = "TRUEPREDICATE",
        vararg args: Any?
    ): RealmQuery<T>
}

/** A realm inside a write transaction (handed to client-reset callbacks). */
interface MutableRealm : TypedRealm

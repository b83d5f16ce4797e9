// Stand-in for Realm Kotlin's object types (io.realm.kotlin.types; the real library needs its compiler plugin and
// native code). Used by the Realm model classes in city.elo.elocity.infrastructure.mongo.model: plain classes
// whose persisted properties are their fields.
package io.realm.kotlin.types

/** Any object Realm stores. */
interface BaseRealmObject

/** A top-level object with its own primary key. */
interface RealmObject : BaseRealmObject

/** An object that lives only inside its parent object. */
interface EmbeddedRealmObject : BaseRealmObject

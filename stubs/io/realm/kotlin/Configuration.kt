// Stand-in for Realm Kotlin's Configuration (io.realm.kotlin). Used by city.elo.elocity.infrastructure.mongo
// (RealmCollector, RealmFlow, MongoChargingDbManagerRealmFlow); SyncConfiguration is the one kind there is.
package io.realm.kotlin

import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

interface Configuration {
    /** The name of the realm's local file. */
    val name: String

    /** The object classes the realm holds. */
    val schema: Set<KClass<out BaseRealmObject>>
}

// Stand-in for Realm Kotlin Sync's Realm.subscriptions (io.realm.kotlin.mongodb). Used by
// city.elo.elocity.infrastructure.mongo to change what a synced realm sees.
package io.realm.kotlin.mongodb

import io.realm.kotlin.Realm
import io.realm.kotlin.mongodb.sync.SubscriptionSet
import io.realm.kotlin.mongodb.sync.SyncConfiguration

val Realm.subscriptions: SubscriptionSet
    get() {
        check(configuration is SyncConfiguration) { "Subscriptions exist only on synced realms" }
        return SubscriptionSet(this)
    }

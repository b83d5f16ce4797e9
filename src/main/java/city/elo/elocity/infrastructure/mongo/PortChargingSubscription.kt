package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortCharging
import io.realm.kotlin.mongodb.sync.MutableSubscriptionSet
import io.realm.kotlin.query.RealmQuery

/**
 * Subscribes to the port charging query under one fixed name; updateExisting replaces the query of
 * an earlier port instead of adding a second subscription.
 */
internal fun MutableSubscriptionSet.addPortChargingSubscription(query: RealmQuery<PortCharging>) {
    // The name must stay the same on every call; a different name would leave the older query
    // subscribed alongside the new one.
    add(
        query = query,
        name = "PortChargingStateSubscription",
        updateExisting = true
    )
}

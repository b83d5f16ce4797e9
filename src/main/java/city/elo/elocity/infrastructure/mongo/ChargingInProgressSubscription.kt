/*
 * Adds or replaces the sync subscription for the given PortCharging query under one fixed name
 * when passed to a Realm subscription update.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortCharging

import io.realm.kotlin.Realm
import io.realm.kotlin.mongodb.sync.MutableSubscriptionSet
import io.realm.kotlin.query.RealmQuery

internal class ChargingInProgressSubscription(
    private val query: RealmQuery<PortCharging>
) : (MutableSubscriptionSet, Realm) -> Unit {
    override fun invoke(update: MutableSubscriptionSet, realm: Realm) {
        // updateExisting swaps in the new query if a subscription with that name already exists.
        update
            .add(
                query = query,
                name = "ChargingInProgressStateSubscription",
                updateExisting = true
            )
    }
}

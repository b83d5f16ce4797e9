/*
 * Update block that subscribes, under one fixed name, to every PortChargingStatus in the realm
 * given to the constructor.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.mongodb.sync.MutableSubscriptionSet

internal class PortChargingSubscriptionUpdate(
    private val realm: Realm
) : (MutableSubscriptionSet, Realm) -> Unit {
    override fun invoke(subscriptionSet: MutableSubscriptionSet, updatedRealm: Realm) {
        // With updateExisting, adding this name again replaces the existing subscription instead
        // of failing, so the update can repeat on every emission.
        subscriptionSet.add(
            realm.query<PortChargingStatus>(),
            "PortChargingStateSubscription",
            updateExisting = true
        )
    }
}

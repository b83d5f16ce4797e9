/*
 * For each Realm received, builds a query for one port's PortCharging, adds it as a sync
 * subscription, and then emits the query downstream.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortCharging
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.mongodb.subscriptions
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.FlowCollector

internal class PortChargingQueryCollector(
    private val downstream: FlowCollector<RealmQuery<PortCharging>>,
    private val portId: String,
) : FlowCollector<Realm> {

    override suspend fun emit(value: Realm) {

        // $0 is a Realm placeholder bound to portId, not spliced into the text.
        val query = value.query<PortCharging>("_id == $0", portId)

        // The update is awaited before emitting, and if it fails, nothing is emitted.
        value
            .subscriptions
            .update {
                addPortChargingSubscription(query)
            }

        downstream.emit(query)
    }
}

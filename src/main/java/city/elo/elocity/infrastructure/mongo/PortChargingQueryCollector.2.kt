/*
 * For each realm emitted upstream, first updates its sync subscriptions, then emits a
 * PortChargingStatus query that matches any of the given port ids.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.mongodb.subscriptions
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.FlowCollector

class PortChargingQueryCollector(
    private val downstream: FlowCollector<RealmQuery<PortChargingStatus>>,
    private val portIds: List<String>,
) : FlowCollector<Realm> {
    override suspend fun emit(value: Realm) {
        val realm = value

        // Runs before the query is built. The subscription covers every PortChargingStatus, while
        // the id filter below narrows only the local query.
        realm.subscriptions.update(
            PortChargingSubscriptionUpdate(realm)
        )

        // One positional argument per port id: "_id == $0 OR _id == $1 ..."
        val query = portIds.mapIndexed { index, _ -> "_id == $$index" }
            .joinToString(" OR ")

        downstream.emit(realm.query<PortChargingStatus>(query, *portIds.toTypedArray()))
    }
}

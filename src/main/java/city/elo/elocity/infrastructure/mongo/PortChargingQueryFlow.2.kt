/*
 * Flow of PortChargingStatus queries built on an upstream realm flow. Each collection goes through
 * a PortChargingQueryCollector, so every realm refreshes the subscription and yields one
 * id-filtered query.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PortChargingQueryFlow(
    private val upstream: Flow<Realm>,
    private val portIds: List<String>
) : Flow<RealmQuery<PortChargingStatus>> {
    override suspend fun collect(collector: FlowCollector<RealmQuery<PortChargingStatus>>) {
        upstream.collect(PortChargingQueryCollector(collector, portIds))
    }
}

/*
 * Maps a Realm flow to PortCharging queries for a single port by wrapping each downstream
 * collector in PortChargingQueryCollector.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortCharging
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PortChargingQueryFlow(
    private val upstream: Flow<Realm>,
    private val portId: String,
): Flow<RealmQuery<PortCharging>> {

    override suspend fun collect(collector: FlowCollector<RealmQuery<PortCharging>>) {
        // Upstream is collected anew for each collector, so each collector triggers its own
        // subscription update.
        upstream.collect(PortChargingQueryCollector(collector, portId))
    }
}

/*
 * Wraps a realm flow so that each collection passes through a PortChargingOpenRealmCollector,
 * which lets only open realms reach the collector.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PortChargingOpenRealmFlow(
    private val upstream: Flow<Realm>
) : Flow<Realm> {
    override suspend fun collect(collector: FlowCollector<Realm>) {
        upstream.collect(PortChargingOpenRealmCollector(collector))
    }
}

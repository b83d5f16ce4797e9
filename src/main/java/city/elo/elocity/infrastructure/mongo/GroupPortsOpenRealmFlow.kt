/*
 * Wraps a realm flow so that each collection passes every realm through a
 * GroupPortsOpenRealmCollector on its way downstream.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPortsOpenRealmFlow(
    private val upstream: Flow<Realm>
) : Flow<Realm> {
    override suspend fun collect(collector: FlowCollector<Realm>) {
        upstream.collect(GroupPortsOpenRealmCollector(collector))
    }
}

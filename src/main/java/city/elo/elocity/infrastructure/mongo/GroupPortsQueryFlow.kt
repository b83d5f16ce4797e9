/*
 * Flow of PortState queries built on an upstream realm flow. Collecting it collects the upstream
 * through a GroupPortsQueryCollector with the fixed portIds, giving one query per realm.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPortsQueryFlow(
    private val upstream: Flow<Realm>,
    private val portIds: List<String>
) : Flow<RealmQuery<PortState>> {
    override suspend fun collect(collector: FlowCollector<RealmQuery<PortState>>) {
        upstream.collect(GroupPortsQueryCollector(collector, portIds))
    }
}

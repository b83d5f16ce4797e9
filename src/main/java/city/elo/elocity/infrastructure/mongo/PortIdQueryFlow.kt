/*
 * Flow of PortState queries for one port: each collection collects the Realm source and builds a
 * fresh query for every Realm it emits.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState

import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PortIdQueryFlow(
    private val source: Flow<Realm>,
    private val portId: String,
) : Flow<RealmQuery<PortState>> {
    override suspend fun collect(collector: FlowCollector<RealmQuery<PortState>>) {
        source.collect(PortIdQueryCollector(collector, portId))
    }
}

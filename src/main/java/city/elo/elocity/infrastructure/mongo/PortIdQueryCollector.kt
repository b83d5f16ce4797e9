/*
 * Turns each emitted Realm into a PortState query filtered by the configured port id.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmQuery

import kotlinx.coroutines.flow.FlowCollector

class PortIdQueryCollector(
    private val collector: FlowCollector<RealmQuery<PortState>>,
    private val portId: String,
) : FlowCollector<Realm> {
    override suspend fun emit(value: Realm) {
        // portId is bound as positional argument $0 instead of being spliced into the query text.
        collector.emit(value.query<PortState>("_id == \$0", portId))
    }
}

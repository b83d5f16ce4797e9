/*
 * Turns each incoming realm into a PortState query that matches any listed port id, and emits that
 * query downstream.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.FlowCollector

class GroupPortsQueryCollector(
    private val downstream: FlowCollector<RealmQuery<PortState>>,
    private val portIds: List<String>,
) : FlowCollector<Realm> {
    override suspend fun emit(value: Realm) {
        val realm = value

        // One positional argument per port id: "_id == $0 OR _id == $1 ..."
        val query = portIds.mapIndexed { index, _ -> "_id == $$index" }
            .joinToString(" OR ")

        // The spread passes the ids in list order, so $0 binds portIds[0]. The ids travel as query
        // arguments and are never spliced into the query text.
        downstream.emit(realm.query<PortState>(query, *portIds.toTypedArray()))
    }
}

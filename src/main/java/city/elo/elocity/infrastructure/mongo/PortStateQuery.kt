/*
 * Adapts a port-state query into its Realm change flow, which delivers InitialResults first and
 * then UpdatedResults on each change.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery

import kotlinx.coroutines.flow.Flow

internal val portStateQuery: suspend (RealmQuery<PortState>) -> Flow<ResultsChange<PortState>> = { query -> query.asFlow() }

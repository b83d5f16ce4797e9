/*
 * Turns a port-state query into a live Realm flow of result changes: first the initial results,
 * then each later update.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortState
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow

internal class GroupPortsAsFlow : suspend (RealmQuery<PortState>) -> Flow<ResultsChange<PortState>> {
    override suspend fun invoke(query: RealmQuery<PortState>): Flow<ResultsChange<PortState>> {
        return query.asFlow()
    }
}

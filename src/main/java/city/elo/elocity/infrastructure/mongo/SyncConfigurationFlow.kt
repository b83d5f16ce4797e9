/*
 * Lazily converts a flow of users into a flow of sync configurations; collecting it collects the
 * source and hands every user to SyncConfigurationCollector, one configuration per user.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SyncConfigurationFlow(
    private val source: Flow<User>,
    private val manager: MongoMapDbManager
) : Flow<SyncConfiguration> {
    override suspend fun collect(collector: FlowCollector<SyncConfiguration>) {
        // Exceptions from the source or from building a configuration propagate out of this
        // collect call.
        source.collect(SyncConfigurationCollector(collector, manager))
    }
}

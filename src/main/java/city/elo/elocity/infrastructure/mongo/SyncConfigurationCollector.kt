/*
 * Maps each user emitted upstream to a sync configuration built by the manager's
 * createSyncConfiguration, suspending until the downstream collector has handled it.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class SyncConfigurationCollector(
    private val collector: FlowCollector<SyncConfiguration>,
    private val manager: MongoMapDbManager
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        collector.emit(manager.createSyncConfiguration(value))
    }
}

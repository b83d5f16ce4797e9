/*
 * Builds one sync configuration through the manager for each user the upstream flow emits.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun MongoChargingDbManager.syncConfigurationsFor(users: Flow<User>): Flow<SyncConfiguration> =
    users.map { user ->
        createSyncConfiguration(user)
    }

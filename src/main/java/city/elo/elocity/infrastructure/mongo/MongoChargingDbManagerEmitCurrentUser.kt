/*
 * Fetches the manager's current user, which may be null, and emits it into the given collector.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.mongodb.User
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MongoChargingDbManager.emitCurrentUser(collector: FlowCollector<User?>) {
    val user = getCurrentUser()
    collector.emit(user)
}

/*
 * Emits the manager's current user, which may be null, once into the given flow collector.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.mongodb.User

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MongoMapDbManager.emitCurrentUser(collector: FlowCollector<User?>) { collector.emit(getCurrentUser()) }

/*
 * Turns each Realm from the upstream flow into a query for the UserCharging record whose _id
 * equals userId, registers it as a sync subscription, then emits the query.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.UserCharging
import io.realm.kotlin.Realm
import io.realm.kotlin.mongodb.subscriptions
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargingQueryFlow(private val flow: Flow<Realm>, private val userId: String) :
    Flow<RealmQuery<UserCharging>> {
    override suspend fun collect(collector: FlowCollector<RealmQuery<UserCharging>>) {
        flow.collect {
            val chargingState = it.query(UserCharging::class, "_id == $0", userId)
            // Passing true lets the named subscription be replaced if its query changes, instead
            // of failing.
            it.subscriptions.update { _ ->
                add(chargingState, "ChargingStateSubscription", true)
            }
            collector.emit(chargingState)
        }
    }
}

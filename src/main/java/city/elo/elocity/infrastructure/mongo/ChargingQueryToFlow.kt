/*
 * Wraps RealmQuery.asFlow as a suspend function value, turning a UserCharging query into a flow of
 * result changes, starting with the initial snapshot.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.UserCharging
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow

class ChargingQueryToFlow: suspend (RealmQuery<UserCharging>) -> Flow<ResultsChange<UserCharging>> {
    override suspend operator fun invoke(query: RealmQuery<UserCharging>) = query.asFlow()
}

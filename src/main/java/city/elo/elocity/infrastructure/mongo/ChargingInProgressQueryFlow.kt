/*
 * Turns a PortCharging query into a flow that emits the initial results and then every update.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortCharging
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow

private fun chargingInProgressQueryFlow(
    query: RealmQuery<PortCharging>
): Flow<ResultsChange<PortCharging>> {
    return query.asFlow()
}

/*
 * Adapts a charging-status query into its Realm change flow, which delivers InitialResults first
 * and then UpdatedResults.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery

import kotlinx.coroutines.flow.Flow

internal val portChargingStateQuery: suspend (RealmQuery<PortChargingStatus>) -> Flow<ResultsChange<PortChargingStatus>> = { query -> query.asFlow() }

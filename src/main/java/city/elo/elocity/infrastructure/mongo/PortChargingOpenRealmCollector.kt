/*
 * Forwards each realm downstream only if it is still open. Closed realms are silently dropped, and
 * nothing is emitted for them.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.FlowCollector

class PortChargingOpenRealmCollector(
    private val downstream: FlowCollector<Realm>
) : FlowCollector<Realm> {
    override suspend fun emit(value: Realm) {
        if (!value.isClosed()) {
            downstream.emit(value)
        }
    }
}

/*
 * Passes a Realm downstream only if it is still open when emitted, so later query steps never
 * receive a closed one.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.FlowCollector

internal class OpenRealmFilterCollector(
    private val downstream: FlowCollector<Realm>,
) : FlowCollector<Realm> {

    override suspend fun emit(value: Realm) {
        if (!value.isClosed()) {
            downstream.emit(value)
        }
    }
}

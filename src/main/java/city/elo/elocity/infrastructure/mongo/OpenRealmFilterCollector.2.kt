/*
 * Forwards each emitted Realm downstream only while it is still open, and silently drops closed
 * instances.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm

import kotlinx.coroutines.flow.FlowCollector

class OpenRealmFilterCollector(
    private val collector: FlowCollector<Realm>,
) : FlowCollector<Realm> {
    override suspend fun emit(value: Realm) {
        if (!value.isClosed()) {
            collector.emit(value)
        }
    }
}

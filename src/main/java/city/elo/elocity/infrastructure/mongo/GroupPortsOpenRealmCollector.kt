package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.FlowCollector

class GroupPortsOpenRealmCollector(
    private val collector: FlowCollector<Realm>
) : FlowCollector<Realm> {
    /**
     * A closed realm is dropped here, so the group port queries are only built on open realms.
     */
    override suspend fun emit(value: Realm) {
        // A closed realm is skipped silently, and nothing reaches the collector until an open one
        // arrives.
        if (!value.isClosed()) {
            collector.emit(value)
        }
    }
}

/*
 * Wraps a Realm flow so that each collection re-collects the source through a collector that drops
 * closed Realm instances.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenRealmFilter(
    private val source: Flow<Realm>,
) : Flow<Realm> {
    override suspend fun collect(collector: FlowCollector<Realm>) {
        source.collect(OpenRealmFilterCollector(collector))
    }
}

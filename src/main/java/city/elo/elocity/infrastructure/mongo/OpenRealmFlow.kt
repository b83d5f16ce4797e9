/*
 * Forwards Realm instances from the upstream flow and drops any that are already closed when they
 * arrive.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenRealmFlow(private val flow: Flow<Realm>) : Flow<Realm> {
    override suspend fun collect(collector: FlowCollector<Realm>) {
        flow.collect {
            if (!it.isClosed()) collector.emit(it)
        }
    }
}

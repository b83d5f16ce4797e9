/*
 * Turns a flow of configurations into a flow of realms lazily: nothing opens until it is
 * collected, and each source configuration yields one realm via RealmCollector.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RealmFlow(
    private val source: Flow<Configuration>,
    private val companion: Realm.Companion
) : Flow<Realm> {
    override suspend fun collect(collector: FlowCollector<Realm>) {
        // A failure to open a realm surfaces as an exception from this collect call.
        source.collect(RealmCollector(collector, companion))
    }
}

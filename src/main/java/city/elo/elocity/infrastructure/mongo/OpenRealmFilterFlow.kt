/*
 * Wraps a Realm flow so each collection routes the upstream values through
 * OpenRealmFilterCollector, which yields only Realms that were open when emitted.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OpenRealmFilterFlow(
    private val upstream: Flow<Realm>,
) : Flow<Realm> {

    override suspend fun collect(collector: FlowCollector<Realm>) {
        upstream.collect(OpenRealmFilterCollector(collector))
    }
}

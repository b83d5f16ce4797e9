/*
 * Adapts a collector of realms to accept configurations: each configuration received is opened
 * through the given Realm companion and the opened realm passed downstream.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.FlowCollector

internal class RealmCollector(
    private val collector: FlowCollector<Realm>,
    private val companion: Realm.Companion
) : FlowCollector<Configuration> {
    override suspend fun emit(value: Configuration) {
        collector.emit(companion.open(value))
    }
}

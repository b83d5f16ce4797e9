/*
 * Opens one Realm for each configuration the upstream flow emits, in order and lazily on
 * collection.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Realm.Companion.openRealms(configurations: Flow<Configuration>) = configurations.map { configuration ->
    open(configuration)
}

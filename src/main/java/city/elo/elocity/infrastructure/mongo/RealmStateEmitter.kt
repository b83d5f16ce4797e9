/*
 * Builds a suspend callback that publishes each Realm as the state flow's current value.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm

import kotlinx.coroutines.flow.MutableStateFlow

internal fun realmStateEmitter(receiver: MutableStateFlow<Realm>): suspend (Realm) -> Unit = { realm -> receiver.emit(realm) }

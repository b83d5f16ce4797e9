/*
 * Publishes a Realm as the state flow's new value, which is conflated when equal.
 */
package city.elo.elocity.infrastructure.mongo

import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun MutableStateFlow<Realm>.emitRealm(realm: Realm) = emit(realm)

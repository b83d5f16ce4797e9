// Stand-in for Realm Kotlin Sync's ClientResetRequiredException (io.realm.kotlin.mongodb.exceptions). Used by
// the client-reset strategy of city.elo.elocity.infrastructure.mongo.MongoChargingDbManager.
package io.realm.kotlin.mongodb.exceptions

import io.realm.kotlin.mongodb.sync.LocalRealmFile

class ClientResetRequiredException internal constructor(
    message: String,
    private val path: String
) : RuntimeException(message) {

    /** Deletes the local realm so that the next open starts afresh; every realm on it must be closed first. */
    fun executeClientReset() {
        LocalRealmFile.delete(path)
    }
}

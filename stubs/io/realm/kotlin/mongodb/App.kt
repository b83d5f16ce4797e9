// Stand-in for Realm Kotlin Sync's App, User and Credentials (io.realm.kotlin.mongodb; library-sync is not
// served). Used by city.elo.elocity.infrastructure.mongo (MongoChargingDbManager, MongoMapDbManager) and
// city.elo.elocity.di.MongoDbModule (App.create). A login with an API key succeeds when SyncServer accepts the
// key.
package io.realm.kotlin.mongodb

import java.util.UUID

class App private constructor(val appId: String) {

    private val users = HashMap<String, User>()

    /** The user of the last successful login, or null. */
    @Volatile
    var currentUser: User? = null
        private set

    /** Logs in; the same API key always gives the same user. Throws when the server refuses the key. */
    suspend fun login(credentials: Credentials): User {
        if (!SyncServer.acceptsApiKey(credentials.apiKey)) {
            throw IllegalStateException("Login to $appId failed: invalid API key")
        }
        val user = synchronized(users) {
            users.getOrPut(credentials.apiKey) {
                // The id is a name-based UUID of the app id and the key, unlike the real App,
                // whose server assigns it.
                User(UUID.nameUUIDFromBytes("$appId/${credentials.apiKey}".toByteArray()).toString(), this)
            }
        }
        user.loggedIn = true
        currentUser = user
        return user
    }

    override fun toString(): String = "App($appId)"

    companion object {
        fun create(appId: String): App {
            require(appId.isNotBlank()) { "An app id is required" }
            return App(appId)
        }
    }
}

class User internal constructor(val id: String, val app: App) {

    @Volatile
    var loggedIn: Boolean = false
        internal set

    override fun toString(): String = "User(id=$id, app=${app.appId}, loggedIn=$loggedIn)"
}

class Credentials private constructor(internal val apiKey: String) {
    companion object {
        fun apiKey(key: String): Credentials = Credentials(key)
    }
}

package city.elo.elocity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.kotlin.mongodb.App
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * The two synced databases: one holds the user's charging sessions, the other the state of the
 * ports on the map. The map App is the unqualified one.
 */
@Module
@InstallIn(SingletonComponent::class)
class MongoDbModule {

    /**
     * Marks the App of the charging database.
     */
    @Qualifier
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MongoCharging

    // One App per application id: it keeps the logged-in user and the sync sessions.
    @Provides
    @Singleton
    @MongoCharging
    fun provideMongoChargingDbApp(): App = App.create(CHARGING_APP_ID)

    /**
     * This App carries no qualifier, so any unqualified App injection gets the map database.
     */
    @Provides
    @Singleton
    fun provideMongoMapDbApp(): App = App.create(MAP_APP_ID)

    private companion object {
        // The two ids must differ, or both qualifiers would point at the same backend app.
        const val CHARGING_APP_ID = "elocity-charging"
        const val MAP_APP_ID = "elocity-map"
    }
}

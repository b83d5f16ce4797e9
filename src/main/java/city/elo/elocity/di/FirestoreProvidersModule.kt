package city.elo.elocity.di

import city.elo.elocity.domain.sync.CountersStateProvider
import city.elo.elocity.infrastructure.firestore.FirestoreCountersStateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Firestore serves only the counters: the other live states come from the Mongo providers, as the
 * API is asked for them with the x-mongo header (see MongoProvidersModule).
 */
@Module
@InstallIn(SingletonComponent::class)
interface FirestoreProvidersModule {

    /**
     * Injecting CountersStateProvider yields FirestoreCountersStateProvider, and its scope follows
     * that class.
     */
    @Binds
    fun bindCountersStateProvider(provider: FirestoreCountersStateProvider): CountersStateProvider
}

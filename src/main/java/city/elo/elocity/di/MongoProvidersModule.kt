/*
 * Binds each of the four sync provider interfaces (charging state, charging in progress, group
 * port state and single port state) to its Mongo implementation. Code that injects an interface
 * therefore gets the Mongo class without naming it.
 */
package city.elo.elocity.di

import city.elo.elocity.domain.sync.ChargingInProgressProvider
import city.elo.elocity.domain.sync.ChargingStateProvider
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import city.elo.elocity.domain.sync.SinglePortStateProvider
import city.elo.elocity.infrastructure.mongo.MongoChargingInProgressProvider
import city.elo.elocity.infrastructure.mongo.MongoChargingStateProvider
import city.elo.elocity.infrastructure.mongo.MongoGroupPortsStateProvider
import city.elo.elocity.infrastructure.mongo.MongoSinglePortStateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The live charging and port states come from the synced Mongo databases, matching the x-mongo
 * header that EloHeadersInterceptor sends on every API call.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MongoProvidersModule {

    @Binds
    fun bindChargingStateProvider(provider: MongoChargingStateProvider): ChargingStateProvider

    @Binds
    fun bindChargingInProgressProvider(provider: MongoChargingInProgressProvider): ChargingInProgressProvider

    @Binds
    fun bindGroupPortsStateProvider(provider: MongoGroupPortsStateProvider): GroupPortsStateProvider

    @Binds
    fun bindSinglePortStateProvider(provider: MongoSinglePortStateProvider): SinglePortStateProvider
}

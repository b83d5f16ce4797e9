/*
 * Chooses the map marker renderer: each MarkerBitmapMaker request gets the implementation built
 * here from the app Resources and the pin resources resolver.
 */
package city.elo.elocity.di

import android.content.res.Resources
import city.elo.elocity.util.map.MarkerBitmapMaker
import city.elo.elocity.util.map.PolenergiaMarkerBitmapDescriptorMaker
import city.elo.elocity.util.map.PolenergiaPinResourcesResolver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MapModule {

    /**
     * Unscoped, so every injection builds a new maker.
     */
    @Provides
    fun provideMarkerBitmapMaker(
        resources: Resources,
        pinResourcesResolver: PolenergiaPinResourcesResolver
    ): MarkerBitmapMaker = PolenergiaMarkerBitmapDescriptorMaker(resources, pinResourcesResolver)
}

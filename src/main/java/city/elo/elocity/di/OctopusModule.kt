/*
 * Provides the boolean resource app_has_user_vehicles_function_and_visible_on_menu as an
 * injectable Boolean qualified with OctopusScope.
 */
package city.elo.elocity.di

import android.content.Context
import city.elo.elocity.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

/**
 * Marks the flag that turns on the user's vehicles (Octopus) functions.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OctopusScope

@Module
@InstallIn(SingletonComponent::class)
class OctopusModule {

    /**
     * Unscoped: every injection reads the resource again, and the qualifier distinguishes it from
     * the other Booleans.
     */
    @Provides
    @OctopusScope
    fun provideAppHerUserVehiclesFunction(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_user_vehicles_function_and_visible_on_menu)
}

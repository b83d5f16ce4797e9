/*
 * Provides the boolean resource show_save_and_clear_on_filters as an injectable Boolean qualified
 * with FiltersScope.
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
 * Marks the flag that gives the filters dialog its save and clear buttons.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersScope

@Module
@InstallIn(SingletonComponent::class)
class FiltersModule {

    /**
     * Unscoped, so the resource is read on every injection; without the qualifier this Boolean
     * would collide with the other flags.
     */
    @Provides
    @FiltersScope
    fun provideFiltersHaveSaveAndClear(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.show_save_and_clear_on_filters)
}

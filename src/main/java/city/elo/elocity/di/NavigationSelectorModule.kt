/*
 * Provides the boolean resource app_has_navigation_selector under NavigationSelectorScope, so the
 * settings code can inject the flag.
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
 * Marks the flag that shows the choice of navigation app in the settings.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationSelectorScope

@Module
@InstallIn(SingletonComponent::class)
class NavigationSelectorModule {

    /**
     * Unscoped: each injection rereads the resource, and the qualifier tells this Boolean apart
     * from the others.
     */
    @Provides
    @NavigationSelectorScope
    fun provideNavigationSelectorValue(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_navigation_selector)
}

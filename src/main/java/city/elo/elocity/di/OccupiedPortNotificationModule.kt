/*
 * Reads app_has_occupied_port_notifications from the application's resources and provides it under
 * OccupiedPortNotification for injection.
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
 * Marks the flag that offers a notification when an occupied port becomes free.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OccupiedPortNotification

@Module
@InstallIn(SingletonComponent::class)
class OccupiedPortNotificationModule {

    /**
     * Not scoped, so the resource is read each time this Boolean is injected; the qualifier keeps
     * it separate from the other flags.
     */
    @Provides
    @OccupiedPortNotification
    fun provideAppHasOccupiedPortNotificationFunction(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_occupied_port_notifications)
}

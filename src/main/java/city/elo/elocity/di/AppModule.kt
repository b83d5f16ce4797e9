/*
 * Supplies app-wide objects: a new Filters, NotificationManager and Resources lookup on each
 * injection, and one Gson for the whole component from GsonFactory. The included bindings give the
 * application context to any request for a plain Context.
 */
package city.elo.elocity.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.util.gson.GsonFactory
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(includes = [AppModule.ContextBindings::class])
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Unscoped, so every injection point gets its own Filters and changes to one are not seen by
     * another.
     */
    @Provides
    fun provideFilters(): Filters = Filters()

    @Provides
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonFactory.createGson()

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    /**
     * Classes that ask for a plain Context get the application's one.
     */
    @Module
    interface ContextBindings {
        @Binds
        fun bindContext(@ApplicationContext context: Context): Context
    }
}

package city.elo.elocity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Marks the application-wide scope that runs on the main thread. It lives as long as the process,
 * so work launched in it outlives any screen.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MainCoroutineScope

/**
 * Marks the application-wide main-thread scope whose coroutines start at once when already on the
 * main thread.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MainImmediateCoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class ScopeModule {

    // A SupervisorJob keeps one failed child from cancelling the others.
    @Provides
    @Singleton
    @MainCoroutineScope
    fun provideMainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Dispatchers.Main.immediate runs a launched block in place when the caller is already on the
     * main thread, instead of posting it for later. Otherwise this scope behaves like the one
     * above.
     */
    @Provides
    @Singleton
    @MainImmediateCoroutineScope
    fun provideMainScopeImmediate(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

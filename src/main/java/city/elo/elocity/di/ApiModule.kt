/*
 * Builds the app's single HTTP stack in the singleton component. The headers interceptor and the
 * authenticator share one LoggedUserManager, and the authenticator gets the same interceptor
 * instance the client runs. Retrofit wraps that client with the shared Gson and the coroutine call
 * adapter, and ApiService is created from Retrofit. Only the logging interceptor is unscoped, but
 * the client that holds it is built once.
 */
package city.elo.elocity.di

import android.content.Context
import city.elo.elocity.BuildConfig
import city.elo.elocity.api.ApiService
import city.elo.elocity.api.EloAuthenticator
import city.elo.elocity.api.interceptors.EloHeadersInterceptor
import city.elo.elocity.api.interceptors.NetworkAvailabilityInterceptor
import city.elo.elocity.infrastructure.CoroutinesCallAdapterFactory
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.id.DeviceIdentifier
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * OkHttp calls the authenticator after a 401 response; it returns either a request to retry or
     * null to stop.
     */
    @Provides
    @Singleton
    fun provideEloAuthenticator(
        loggedUserManager: LoggedUserManager,
        gson: Gson,
        eloHeadersInterceptor: EloHeadersInterceptor
    ): EloAuthenticator = EloAuthenticator(gson, loggedUserManager, eloHeadersInterceptor)

    /**
     * Takes the application Context, which lives as long as this singleton does.
     */
    @Provides
    @Singleton
    fun provideEloHeadersInterceptor(
        loggedUserManager: LoggedUserManager,
        deviceIdentifier: DeviceIdentifier,
        @ApplicationContext context: Context
    ): EloHeadersInterceptor = EloHeadersInterceptor(context, loggedUserManager, deviceIdentifier)

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Request and response bodies carry tokens and card data, so only debug builds log them.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Each timeout is 30 seconds; the read and write limits apply to each read or write, not to
     * the whole call.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        eloAuthenticator: EloAuthenticator,
        eloHeadersInterceptor: EloHeadersInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkAvailabilityInterceptor: NetworkAvailabilityInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Without a network the call fails before the headers are built or anything is logged.
        .addInterceptor(networkAvailabilityInterceptor)
        .addInterceptor(eloHeadersInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .authenticator(eloAuthenticator)
        .build()

    /**
     * The base URL is read from ApiSettings once, when this singleton is first built; a property
     * changed later is not seen.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        coroutinesCallAdapterFactory: CoroutinesCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ApiSettings.apiUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(coroutinesCallAdapterFactory)
        .build()

    /**
     * retrofit.create builds an implementation of the interface from its annotations; the
     * singleton scope means that proxy is made once.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    private companion object {
        // Shared by all three timeouts, so changing it moves every one of them.
        const val TIMEOUT_SECONDS = 30L
    }
}

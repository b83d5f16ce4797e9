/*
 * Adds a fixed set of app headers to every request: language, API key, platform, app version,
 * device id and a user-agent string. It adds the api-version header only when the
 * has_ocpi_price_list resource flag is set, and api-user only for a logged-in user with an access
 * token. header() replaces any existing value of the same name. EloAuthenticator compares against
 * API_USER_HEADER and rewrites it on retries.
 */
package city.elo.elocity.api.interceptors

import android.content.Context
import android.os.Build

import city.elo.elocity.R
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.id.DeviceIdentifier

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class EloHeadersInterceptor(
    private val context: Context,
    private val loggedUserManager: LoggedUserManager,
    private val deviceIdentifier: DeviceIdentifier
) : Interceptor {

    companion object {
        const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
        const val API_USER_HEADER = "api-user"
        const val USER_AGENT_HEADER = "User-Agent"
        const val LANG_HEADER = "lang"
        const val API_KEY_HEADER = "api-key"
        const val API_VERSION_HEADER = "api-version"
        const val PLATFORM_HEADER = "platform"
        const val APP_VERSION_HEADER = "app-version"
        const val MONGO_HEADER = "x-mongo"
        const val MONGO_HEADER_VALUE = "true"
        const val DEVICE_ID_HEADER = "device-id"
        const val PLATFORM_ANDROID = "android"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // The locale is read per request, so a change of default locale applies to the next call.
        // For example, "en" goes into both language headers.
        val locale = Locale.getDefault()
        val language = locale.language
        val builder = original.newBuilder()
            .header(ACCEPT_LANGUAGE_HEADER, language)
            .header(LANG_HEADER, language)
            .header(API_KEY_HEADER, "YOUR_API_KEY")
            .header(PLATFORM_HEADER, PLATFORM_ANDROID)
            .header(APP_VERSION_HEADER, "0.45.11.0")
            .header(DEVICE_ID_HEADER, deviceIdentifier.getDeviceId())
            .header(MONGO_HEADER, MONGO_HEADER_VALUE)

        if (context.resources.getBoolean(R.bool.has_ocpi_price_list)) {
            builder.header(API_VERSION_HEADER, "2.1")
        }

        builder.header(
            USER_AGENT_HEADER,
            "okhttp;" + context.resources.getString(R.string.app_name) + ";v0.45.11.0;Android " + Build.VERSION.SDK_INT + ";" + Build.MANUFACTURER + " " + Build.MODEL + ";id:" + deviceIdentifier.getDeviceId()
        )

        // When not logged in, the interceptor neither sets nor removes api-user, so any value on
        // the original request stays.
        if (loggedUserManager.isLoggedIn()) {
            val token = loggedUserManager.token
            val accessToken: String? = token?.accessToken
            if (accessToken != null) {
                builder.header(API_USER_HEADER, accessToken)
            }
        }

        return chain.proceed(builder.build())
    }
}

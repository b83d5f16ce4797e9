/*
 * Stops a request before any network work when NetworkStatusChecker reports no connection, by
 * throwing NetworkUnavailableException. That exception is an IOException, so callers get an
 * ordinary call failure. Otherwise the request passes on unchanged.
 */
package city.elo.elocity.api.interceptors

import city.elo.elocity.api.network.NetworkStatusChecker
import city.elo.elocity.api.network.NetworkUnavailableException

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class NetworkAvailabilityInterceptor @Inject constructor(
    private val networkStatusChecker: NetworkStatusChecker
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkStatusChecker.isNetworkAvailable()) {
            throw NetworkUnavailableException()
        }

        return chain.proceed(chain.request())
    }
}

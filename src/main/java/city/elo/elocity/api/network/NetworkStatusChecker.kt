/*
 * Looks the connectivity service up again on every call, so the answer is never cached; a missing
 * service and a missing active network both give false.
 */
package city.elo.elocity.api.network

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Tells whether the device has a connected network right now.
 */
class NetworkStatusChecker @Inject constructor(@ApplicationContext private val appContext: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        // A network that is still connecting counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}

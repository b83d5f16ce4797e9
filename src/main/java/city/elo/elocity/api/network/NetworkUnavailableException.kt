package city.elo.elocity.api.network

import java.io.IOException

/**
 * @brief Interceptor exception for network unavailable error.
 */
class NetworkUnavailableException : IOException()

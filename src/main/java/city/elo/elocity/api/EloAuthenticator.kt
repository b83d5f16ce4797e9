/*
 * Answers OkHttp authentication challenges by retrying the failed request with a current access
 * token in the api-user header. authenticate gives up when no user is logged in. It refreshes the
 * stored token through refreshToken when that token is missing or expired, and it resends with the
 * stored token when the failed request carried a different one. refreshToken posts the stored
 * tokens on its own client and saves the parsed result in LoggedUserManager, which
 * EloHeadersInterceptor reads for later requests.
 */
package city.elo.elocity.api

import city.elo.elocity.api.interceptors.EloHeadersInterceptor
import city.elo.elocity.api.interceptors.EloHeadersInterceptor.Companion.API_USER_HEADER
import city.elo.elocity.di.ApiSettings
import city.elo.elocity.domain.model.Token
import city.elo.elocity.domain.model.server.responses.LoginResponse
import city.elo.elocity.util.LoggedUserManager

import com.google.gson.Gson
import com.orhanobut.logger.Logger

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

class EloAuthenticator(
    private val gson: Gson,
    private val loggedUserManager: LoggedUserManager,
    private val eloHeadersInterceptor: EloHeadersInterceptor
) : Authenticator {

    companion object {
        /**
         * A getter, so it is rebuilt on every read and follows the current ApiSettings.apiUrl.
         */
        val REFRESH_TOKEN_URL: String get() = ApiSettings.apiUrl + "refresh-token"
    }

    /**
     * Concurrent challenges run one at a time. After the first caller refreshes, the others find a
     * valid token and only swap the header, without refreshing again.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!loggedUserManager.isLoggedIn()) {
            Logger.d("!loggedUserManager.isLoggedIn() return null")
            return null
        }
        val token: Token? = loggedUserManager.token
        if (token == null || token.isExpired()) {
            val refreshedToken: Token? = refreshToken()
            if (refreshedToken == null) {
                Logger.d("refreshedToken == null return null")
                return null
            }
            val refreshedAccessToken: String? = refreshedToken.accessToken
            if (refreshedAccessToken == null) {
                Logger.d("refreshedAccessToken == null return null")
                return null
            } else {
                Logger.d("new token: $refreshedToken")
                return buildRequestWithNewToken(response, refreshedAccessToken)
            }
        } else if (response.request.header(API_USER_HEADER) != token.accessToken) {
            return buildRequestWithNewToken(response, token.accessToken)
        }
        // The request already carried the current, unexpired token, so returning null stops OkHttp
        // from resending it in a loop and hands the 401 to the caller.
        return null
    }

    private fun buildRequestWithNewToken(response: Response, refreshedAccessToken: String): Request {
        return response.request.newBuilder()
            .header(API_USER_HEADER, refreshedAccessToken)
            .build()
    }

    @Throws(IOException::class)
    fun refreshToken(): Token? {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // The refresh call passes through EloHeadersInterceptor, so it carries the same app
        // headers as normal calls, including the old api-user value.
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            addInterceptor(eloHeadersInterceptor)
            addInterceptor(httpLoggingInterceptor)
        }

        val client = okHttpClientBuilder.build()

        val call = client.newCall(getRefreshRequest())

        val httpResponse: Response = call.execute()

        // Any status other than 200 counts as a failed refresh, and authenticate then returns
        // null.
        if (httpResponse.code != 200) {
            return null
        }

        val loginResponse: LoginResponse =
            gson.fromJson(httpResponse.body!!.charStream(), LoginResponse::class.java)


        val token = loginResponse.token
        // The token is saved before returning so that later requests and retries read the
        // refreshed value.
        loggedUserManager.saveToken(token!!)
        return token
    }

    private fun getRefreshRequest(): Request {
        val token = loggedUserManager.token
        return Request.Builder()
            .url(REFRESH_TOKEN_URL)
            .post(FormBody.Builder()
                .add("access-token", token?.accessToken ?: "")
                .add("refresh-token", token?.refreshToken ?: "")
                .build())
            .build()
    }
}

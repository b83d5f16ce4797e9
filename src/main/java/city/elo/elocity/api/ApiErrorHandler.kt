/*
 * Turns failures from network calls into dialog events posted to an optional listener. A throwable
 * goes to the custom handler when one is given; otherwise, or when that handler throws, it lands
 * in a catch chain that picks a handler by exception type and records the exception in
 * Crashlytics. HTTP errors are split by status range, and for failed responses the JSON error body
 * is parsed into a ServerError whose code can turn the dialog into a logout or update-required
 * event and whose description is added to the message. With a null listener nothing is shown, but
 * exceptions are still recorded.
 */
package city.elo.elocity.api

import city.elo.elocity.R
import city.elo.elocity.api.ApiCodes.Companion.APP_MUST_BE_UPDATED
import city.elo.elocity.api.ApiCodes.Companion.UNAUTHORIZED_4012_USER_TOKEN_EXPIRED
import city.elo.elocity.api.ApiCodes.Companion.UNAUTHORIZED_4013_INCORRECT_USER_TOKEN
import city.elo.elocity.api.network.NetworkUnavailableException
import city.elo.elocity.domain.model.server.ServerError
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.DialogEvent.Companion.error
import city.elo.elocity.util.gson.GsonFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorHandler @JvmOverloads constructor(private val eventsListener: DialogEvent.EventsListener?,
                      private val customErrorHandler: CustomErrorHandler? = null) {

    fun handleError(throwable: Throwable) {
        try {
            // With no custom handler the throwable is thrown straight into the catch clauses
            // below; anything the custom handler throws lands there too.
            val customErrorHandler = customErrorHandler ?: throw throwable
            customErrorHandler.handleError(throwable)
        } catch (e: NetworkUnavailableException) {
            logAnd(e).handleNetworkUnavailable(e)
        } catch (e: UnknownHostException) {
            logAnd(e).handleUnknownHost(e)
        } catch (e: SocketTimeoutException) {
            logAnd(e).handleTimeout(e)
        } catch (e: HttpException) {
            handleRetrofitError(e)
        } catch (e: Throwable) {
            logAnd(e).handleOtherException(e)
        }
    }

    /**
     * Records the throwable in Crashlytics and returns this handler, so a call can read
     * logAnd(e).handleX(e).
     */
    fun logAnd(throwable: Throwable): ApiErrorHandler {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        return this
    }

    private fun handleNetworkUnavailable(e: NetworkUnavailableException) {
        eventsListener?.postDialogEvent(error(R.string.error_occured, R.string.network_unavailable_error))
    }

    private fun handleUnknownHost(e: UnknownHostException) {
        eventsListener?.postDialogEvent(error(R.string.error_occured, R.string.unknown_host_error))
    }

    private fun handleTimeout(e: SocketTimeoutException) {
        eventsListener?.postDialogEvent(error(R.string.error_occured, R.string.socket_timeout_error))
    }

    private fun handleOtherException(e: Throwable) {
        eventsListener?.postDialogEvent(error(R.string.error_occured, R.string.unknown_error))
    }

    private fun handleRetrofitError(e: HttpException) {
        val code = e.code()
        // For example, 503 goes to handleServerError, 404 to handleClientError, and a code below
        // 400 such as 304 to the generic unknown error.
        if (code >= 500) {
            logAnd(e).handleServerError(e)
        } else if (code >= 400) {
            logAnd(e).handleClientError(e)
        } else {
            logAnd(e).handleOtherException(e)
        }
    }

    private fun handleClientError(e: HttpException) {
        val serverError = getServerError(e.response())
        // The error body is parsed before this check; with no listener the method returns without
        // posting anything.
        val eventsListener = this.eventsListener ?: return
        val code = e.code()
        when (code) {
            HTTP_UNAUTHORIZED -> {
                val errorCode = serverError?.errorCode
                // Only an expired or incorrect user token forces a logout; any other 401 shows the
                // generic client error with the server description.
                if (errorCode == UNAUTHORIZED_4012_USER_TOKEN_EXPIRED
                        || errorCode == UNAUTHORIZED_4013_INCORRECT_USER_TOKEN) {
                    eventsListener.postDialogEvent(DialogEvent.logout())
                } else {
                    showGenericError(e, serverError)
                }
            }
            HTTP_BAD_REQUEST -> {
                val errorCode = serverError?.errorCode
                // A 400 carrying code 40017 asks the user to update the app instead of showing the
                // error text.
                if (errorCode == APP_MUST_BE_UPDATED) {
                    eventsListener.postDialogEvent(DialogEvent.updateIsRequired())
                } else {
                    showGenericError(e, serverError)
                }
            }
            HTTP_NOT_FOUND -> {
                eventsListener.postDialogEvent(error(R.string.error_occured, R.string.error_client_404))
            }
            else -> {
                showGenericError(e, serverError)
            }
        }
    }

    private fun showGenericError(e: HttpException, serverError: ServerError?) {
        eventsListener?.postDialogEvent(error(R.string.error_occured, R.string.client_error,
                getErrorMessage(serverError)))
    }

    private fun handleServerError(e: HttpException) {
        val dialogEvent = error(R.string.error_occured, R.string.server_error,
                getErrorMessage(getServerError(e.response())))
        eventsListener?.postDialogEvent(dialogEvent)
    }

    /**
     * Returns an empty string when there is no description, otherwise a newline followed by it, so
     * a description of Invalid email becomes a line break and then Invalid email.
     */
    private fun getErrorMessage(serverError: ServerError?): String {
        val errorMessageStringBuilder = StringBuilder()
        if (serverError != null) {
            if (serverError.errorDescription != null) {
                errorMessageStringBuilder.append("\n").append(serverError.errorDescription)
            }
        }
        return errorMessageStringBuilder.toString()
    }

    private fun getServerError(responseParam: Response<*>?): ServerError? {
        // A missing or successful response has no error body to read, so no ServerError is
        // produced.
        if (responseParam == null || responseParam.isSuccessful) {
            return null
        }
        val errorBody = responseParam.errorBody()
        if (errorBody != null) {
            try {
                // JSON that cannot be parsed is logged and falls through to null, so callers treat
                // a malformed body like a missing one.
                return GsonFactory.createGson().fromJson(errorBody.charStream(), ServerError::class.java)
            } catch (e: JsonSyntaxException) {
                Logger.e(e, "Error occured while parsing json ServerError")
            } catch (e: JsonIOException) {
                Logger.e(e, "Error occured while parsing json ServerError")
            }
        }
        return null
    }
}

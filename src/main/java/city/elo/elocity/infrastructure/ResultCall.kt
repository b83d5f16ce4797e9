package city.elo.elocity.infrastructure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns every outcome of the wrapped call into a successful Response carrying a Result, so the
 * suspending caller never throws for a server or network error:
 * - a 2xx response gives Result.success with the body (null for an empty body);
 * - any other response gives Result.failure(HttpException), whose response keeps the error body
 *   for ApiErrorHandler (errorCode 4012, 40017 ...);
 * - a failed call (no network, unknown host, timeout) gives Result.failure with that exception.
 */
class ResultCall<T>(proxy: Call<T>) : CallDelegate<T, Result<T>>(proxy) {

    override fun enqueueImpl(callback: Callback<Result<T>>) = proxy.enqueue(object : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val result: Result<T> = if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                Result.success(response.body() as T)
            } else {
                Result.failure(HttpException(response))
            }
            // Always a successful Response, so the suspending caller gets the Result instead of an
            // exception.
            callback.onResponse(this@ResultCall, Response.success(result))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Network failures become a failed Result the same way. The exception is handed over
            // as it came.
            callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
        }
    })

    /**
     * The clone wraps a clone of the proxy, so each copy can be executed once on its own.
     */
    override fun cloneImpl(): Call<Result<T>> = ResultCall(proxy.clone())
}

/*
 * Retrofit call adapter that reports resultType as the response body type and wraps each call in a
 * ResultCall.
 */
package city.elo.elocity.infrastructure

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class CoroutinesCallAdapter<R : Type>(private val resultType: R) :
    CallAdapter<R, Any> {

    override fun responseType(): Type = resultType

    override fun adapt(call: Call<R>): Any = ResultCall(call)
}

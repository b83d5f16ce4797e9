package city.elo.elocity.infrastructure

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves the service methods declared as `suspend fun x(): Result<T>`: Retrofit sees those as
 * Call<Result<T>>, and the adapter reads T from the server and hands back a Result. Every other
 * return type is left to Retrofit's own handling, where a non-2xx response throws HttpException.
 */
class CoroutinesCallAdapterFactory @Inject constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Call with no type argument is left to other factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        // Only Call<Result<T>> is taken. For suspend fun cards(): Result<List<RfidCard>>, the body
        // type passed on is List<RfidCard>.
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) {
            return null
        }
        return CoroutinesCallAdapter(getParameterUpperBound(0, callType))
    }
}

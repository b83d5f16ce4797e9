/*
 * Base for Retrofit calls that turn a Call<TIn> into a Call<TOut>. Subclasses supply enqueueImpl
 * and cloneImpl. The timeout, cancel, request and the executed and canceled flags all read through
 * to the wrapped proxy call.
 */
package city.elo.elocity.infrastructure

import okio.Timeout

abstract class CallDelegate<TIn, TOut>(
    protected val proxy: retrofit2.Call<TIn>
) : retrofit2.Call<TOut> {

    override fun execute(): retrofit2.Response<TOut> = throw NotImplementedError()
    final override fun enqueue(callback: retrofit2.Callback<TOut>) = enqueueImpl(callback)
    final override fun clone(): retrofit2.Call<TOut> = cloneImpl()

    override fun timeout(): Timeout = proxy.timeout()
    override fun cancel() = proxy.cancel()
    override fun request(): okhttp3.Request = proxy.request()
    override fun isExecuted() = proxy.isExecuted
    override fun isCanceled() = proxy.isCanceled

    abstract fun cloneImpl(): retrofit2.Call<TOut>
    abstract fun enqueueImpl(callback: retrofit2.Callback<TOut>)
}

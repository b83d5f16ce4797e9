/*
 * Loads a single result from an API into a repository exposed through an observable loading flag.
 * refresh() cancels any running load and starts a new coroutine in the injected scope. That
 * coroutine calls the subclass's apiCall and passes the result to onSuccess. Failures other than
 * cancellation go to ApiErrorHandler with the caller's events listener and are logged.
 */
package city.elo.elocity.repostiory.base

import androidx.databinding.ObservableBoolean
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.api.CustomErrorHandler
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.Clearable
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseSimpleRepository<T>(
    protected val apiService: ApiService,
    @MainCoroutineScope private val scope: CoroutineScope
) : Clearable {

    private var job: Job? = null

    @JvmField
    val loading = ObservableBoolean(false)

    protected abstract suspend fun apiCall(): T

    /**
     * Subclasses must implement this, and refresh here never calls it.
     */
    abstract override fun clear()

    fun refresh(eventsListener: DialogEvent.EventsListener?) {
        // A load still running is cancelled and the flag cleared before the new one starts, so
        // only one load is tracked at a time.
        if (job.isInProgress()) {
            job?.cancel()
            loading.set(false)
        }

        job = scope.launch {
            try {
                loading.set(true)
                val result = apiCall()
                onSuccess(result)
                loading.set(false)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ApiErrorHandler(eventsListener,
                    CustomErrorHandler {
                        loading.set(false)
                        throw it
                    }).handleError(ex)
                Logger.e(ex, "Handling error")
            }
        }
    }

    protected abstract fun onSuccess(result: T)
}

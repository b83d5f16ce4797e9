package city.elo.elocity.helpers

import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.CustomErrorHandler
import city.elo.elocity.events.DialogEvent
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * JvmOverloads lets Java callers omit the custom handler, which then defaults to null.
 */
@JvmOverloads
inline fun runCatchingWithErrorHandler(
    eventsListener: DialogEvent.EventsListener?,
    block: () -> Unit,
    noinline customErrorHandler: ((Throwable) -> Unit)? = null
) {
    // Catches every Throwable from the block, not only API failures.
    runCatching { block() }
        .onFailure { throwable ->
            // cancellation must propagate to the coroutine machinery
            if (throwable is CancellationException) throw throwable
            // With no custom handler, ApiErrorHandler gets null and handles the error on its own.
            val apiErrorHandler = ApiErrorHandler(
                eventsListener,
                customErrorHandler?.let { handler ->
                    object : CustomErrorHandler {
                        override fun handleError(throwable: Throwable) {
                            handler(throwable)
                        }
                    }
                }
            )
            apiErrorHandler.handleError(throwable)
            Logger.e(throwable, "Handling error")
        }
}

/**
 * The forms callers also use: with only an error handler and the block, or with the block alone;
 * there is no events listener then, so ApiErrorHandler gets null.
 */
inline fun runCatchingWithErrorHandler(noinline customErrorHandler: (Throwable) -> Unit, block: () -> Unit) =
    runCatchingWithErrorHandler(null, block, customErrorHandler)

inline fun runCatchingWithErrorHandler(block: () -> Unit) = runCatchingWithErrorHandler(null, block)

/**
 * A null or completed job counts as not in progress, so a new one may start.
 */
inline fun Job?.isInProgress() = (this?.isCompleted ?: true).not()

/**
 * The same check in the two other forms callers use: job.isInProgress and isInProgress(job).
 */
@get:JvmName("isInProgressProperty")
val Job?.isInProgress: Boolean
    get() = this.isInProgress()

@JvmName("isJobInProgress")
fun isInProgress(job: Job?): Boolean = job.isInProgress()

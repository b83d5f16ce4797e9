/*
 * Runs a block and sends any failure except cancellation to ApiErrorHandler, optionally with a
 * lambda-based custom handler, and then logs it. Also gives one null-tolerant check of whether a
 * Job is still running, in function, property and argument forms; each form has its own JVM name
 * so their compiled methods don't clash.
 */
package city.elo.elocity.helpers

import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.CustomErrorHandler
import city.elo.elocity.events.DialogEvent
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Generates Java overloads so Java callers can leave out the custom handler.
 */
@JvmOverloads
inline fun runCatchingWithErrorHandler(
    eventsListener: DialogEvent.EventsListener?,
    noinline customErrorHandler: ((Throwable) -> Unit)? = null,
    block: () -> Unit
) {
    // runCatching catches every Throwable from the block, Errors included, not just exceptions.
    runCatching { block() }
        .onFailure { throwable ->
            // cancellation must propagate to the coroutine machinery
            if (throwable is CancellationException) throw throwable
            // A lambda handler is wrapped as a CustomErrorHandler; a null lambda passes null,
            // leaving ApiErrorHandler to its default handling.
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
            // Logging happens after the error has been handled, so it runs even when a custom
            // handler takes over.
            Logger.e(throwable, "Handling error")
        }
}

/** The form view models call: they are the events listener themselves. */
@JvmName("runCatchingWithOwnErrorHandler")
inline fun DialogEvent.EventsListener.runCatchingWithErrorHandler(
    noinline customErrorHandler: ((Throwable) -> Unit)? = null,
    block: () -> Unit
) = runCatchingWithErrorHandler(this, customErrorHandler, block)

/**
 * A null Job counts as completed, so null and finished jobs both give false; only an existing,
 * unfinished job gives true.
 */
inline fun Job?.isInProgress() = (this?.isCompleted ?: true).not()

/** The same check in the property and argument forms callers use. */
inline val Job?.isInProgress: Boolean
    /**
     * The getter of an "is" property compiles to a method named isInProgress, which would clash
     * with the extension function above.
     */
    @JvmName("jobIsInProgress") get() = isInProgress()

/**
 * Without a separate JVM name this would compile to the same static isInProgress(Job) signature as
 * the extension function.
 */
@JvmName("isJobInProgress")
inline fun isInProgress(job: Job?) = job.isInProgress()

/*
 * A lambda-compatible callback that handles a Throwable and is declared free to rethrow it.
 */
package city.elo.elocity.api

fun interface CustomErrorHandler {

    @Throws(Throwable::class)
    fun handleError(throwable: Throwable)
}

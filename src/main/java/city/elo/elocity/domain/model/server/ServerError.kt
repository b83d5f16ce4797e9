/*
 * Holds an error code and an optional description and message, each with a default value.
 */
package city.elo.elocity.domain.model.server

data class ServerError(
    val errorCode: Int = 0,
    val errorDescription: String? = null,
    val errorMessage: String? = null
)

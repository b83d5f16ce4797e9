/*
 * Shared vehicle properties; isFake defaults to false, so only placeholders override it.
 */
package city.elo.elocity.domain.model.base

interface BaseVehicle {
    val id: String
    val registrationNumber: String
    val brandModel: String

    val isFake: Boolean
        get() = false
}

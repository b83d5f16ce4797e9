/*
 * Singleton placeholder vehicle with fixed blank values, told apart from real vehicles through
 * isFake.
 */
package city.elo.elocity.domain.model.base

object FakeEmptyVehicleForSelection : BaseVehicle {
    override val id = "null"
    override val registrationNumber = "-"
    override val brandModel = ""

    override val isFake = true
}

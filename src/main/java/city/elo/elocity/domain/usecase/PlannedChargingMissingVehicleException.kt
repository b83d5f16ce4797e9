/*
 * An exception with no cause that carries a ChargingStartData for handlers.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.model.charging.ChargingStartData

class PlannedChargingMissingVehicleException(val chargingStartData: ChargingStartData) : Exception()

/*
 * An exception that wraps a cause and keeps a ChargingStartData for handlers.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.model.charging.ChargingStartData

class PlannedChargingErrorException(cause: Throwable, val chargingStartData: ChargingStartData) : Exception(cause)

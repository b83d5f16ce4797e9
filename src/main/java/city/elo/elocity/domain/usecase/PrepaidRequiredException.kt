/*
 * An exception that carries ChargingPreconditions and a currency string, with no message.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.model.charging.ChargingPreconditions

class PrepaidRequiredException(val chargingPreconditions: ChargingPreconditions, val currency: String) : Exception()

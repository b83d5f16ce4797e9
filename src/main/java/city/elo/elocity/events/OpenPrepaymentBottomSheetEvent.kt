/*
 * Navigation event for the prepayment bottom sheet, carrying charging preconditions, a currency
 * string and an optional port.
 */
package city.elo.elocity.events

import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingPreconditions

data class OpenPrepaymentBottomSheetEvent(val chargingPreconditions: ChargingPreconditions, val currency: String, val port: Port?) :
    NavigationEvent()

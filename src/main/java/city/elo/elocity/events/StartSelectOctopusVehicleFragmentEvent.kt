/*
 * Navigation event passing charging start data to the Octopus vehicle selection fragment.
 */
package city.elo.elocity.events

import city.elo.elocity.domain.model.charging.ChargingStartData

class StartSelectOctopusVehicleFragmentEvent(val chargingStartData: ChargingStartData) :
    NavigationEvent()

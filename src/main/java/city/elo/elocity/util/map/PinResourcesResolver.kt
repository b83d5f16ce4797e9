package city.elo.elocity.util.map

import city.elo.elocity.domain.model.ChargerPortState

/**
 * Allows to resolve a drawable resource ID for a pin specification.
 */
interface PinResourcesResolver {
    /**
     * Returns a drawable resource ID chosen from the port state and the access and roaming flags.
     */
    fun findDrawableForState(chargerPortState: ChargerPortState, limitedAccess: Boolean, roaming: Boolean) : Int
}

/*
 * Maps a charger port state plus limited-access and roaming flags to one of twelve pin drawables,
 * one per combination of state and flags. It keeps no state and is injected through its empty
 * constructor.
 */
package city.elo.elocity.util.map

import androidx.annotation.DrawableRes
import city.elo.elocity.R
import city.elo.elocity.domain.model.ChargerPortState
import javax.inject.Inject

class PolenergiaPinResourcesResolver @Inject constructor() : PinResourcesResolver {

    @DrawableRes
    override fun findDrawableForState(
        chargerPortState: ChargerPortState,
        limitedAccess: Boolean,
        roaming: Boolean
    ): Int = when (chargerPortState) {
        // Both flags together are checked first, since either single-flag branch would otherwise
        // catch that case.
        ChargerPortState.OCCUPIED -> when {
            limitedAccess && roaming -> R.drawable.ic_pin_3_limited_roaming
            limitedAccess -> R.drawable.ic_pin_3_limited
            roaming -> R.drawable.ic_pin_3_roaming
            else -> R.drawable.ic_pin_3
        }
        ChargerPortState.DISABLED -> when {
            limitedAccess && roaming -> R.drawable.ic_pin_2_limited_roaming
            limitedAccess -> R.drawable.ic_pin_2_limited
            roaming -> R.drawable.ic_pin_2_roaming
            else -> R.drawable.ic_pin_2
        }
        ChargerPortState.AVAILABLE -> when {
            limitedAccess && roaming -> R.drawable.ic_pin_1_limited_roaming
            limitedAccess -> R.drawable.ic_pin_1_limited
            roaming -> R.drawable.ic_pin_1_roaming
            else -> R.drawable.ic_pin_1
        }
    }
}

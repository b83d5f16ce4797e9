/*
 * Picks a port-status colour resource for the current brand, or null when that brand or status
 * gets no special colour.
 */
package city.elo.elocity.helpers

import androidx.annotation.ColorRes
import city.elo.elocity.R
import city.elo.elocity.domain.model.Port

@ColorRes
fun getColorResFor(port: Port): Int? {
    // Brands are checked in order; with the current flags only Polenergia is set, so the second
    // branch is the one taken.
    return if (isTauron()) {
        when {
            // Tauron leaves available ports uncoloured; only occupied and disabled ports get a
            // colour.
            port.isOccupied() -> R.color.occupied_port
            port.isDisabled() -> R.color.disabled_port
            else -> null
        }
    } else if (isNexet() || isLasEv() || isCoral() || isPolenergia()) {
        // The first matching status wins, so availability is checked before occupancy.
        when {
            port.isAvailable() -> R.color.available_port
            port.isOccupied() -> R.color.occupied_port
            port.isDisabled() -> R.color.disabled_port
            else -> null
        }
    } else if (isEvlop()) {
        when {
            // Evlop uses a single primary colour for both available and occupied ports.
            port.isAvailable() || port.isOccupied() -> R.color.colorPrimary
            port.isDisabled() -> R.color.text_secondary
            else -> null
        }
    } else null
}

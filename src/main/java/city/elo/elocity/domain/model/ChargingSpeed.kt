package city.elo.elocity.domain.model

import android.content.res.Resources
import city.elo.elocity.R

/**
 * Speed class of a port, shown by its name next to the power.
 */
enum class ChargingSpeed(private val nameRes: Int) {
    NORMAL(R.string.charging_speed_normal),
    FAST(R.string.charging_speed_fast),
    ULTRAFAST(R.string.charging_speed_ultrafast);

    /**
     * Resolved on each call, so the name follows the given resources' locale.
     */
    fun getName(resources: Resources): String = resources.getString(nameRes)
}

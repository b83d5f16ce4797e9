/*
 * Gives each port state a number and a display colour, and each constant looks up its own colour
 * from the app's resources.
 */
package city.elo.elocity.domain.model

import android.content.Context
import androidx.core.content.ContextCompat
import city.elo.elocity.R

enum class ChargerPortState(val intValue: Int) {
    /**
     * The port is available.
     */
    AVAILABLE(4) {
        override fun color(context: Context?): Int =  ContextCompat.getColor(context!!, R.color.available_port)
    },
    /**
     * The port is occupied.
     */
    OCCUPIED(2) {
        override fun color(context: Context?): Int =  ContextCompat.getColor(context!!, R.color.occupied_port)
    },
    /**
     * The port is disabled/turned off.
     */
    DISABLED(1) {
        override fun color(context: Context?): Int =  ContextCompat.getColor(context!!, R.color.disabled_port)
    };
    /**
     * Every constant asserts the context is non-null, so passing null throws a
     * NullPointerException instead of returning a colour.
     */
    abstract fun color(context: Context?) : Int
}

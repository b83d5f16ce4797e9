/*
 * Converts dp to pixels using the screen density relative to the 160 dpi baseline.
 */
package city.elo.elocity.helpers

import android.content.Context
import android.util.DisplayMetrics

fun convertDpToPixel(dp: Float, context: Context): Float {
    val metrics = context.resources.displayMetrics
    // Example: densityDpi 480 gives a factor of 480 / 160 = 3, so 8 dp becomes 24 px.
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun convertDpToPixelInt(dp: Float, context: Context): Int {
    // toInt truncates, so 10.7 px becomes 10.
    return convertDpToPixel(dp, context).toInt()
}

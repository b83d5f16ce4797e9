/*
 * Tints the navigation icon; mutate keeps the tint off other users of the same drawable. Gives
 * null when there's no icon.
 */
package city.elo.elocity.helpers

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

fun Toolbar.setNavitationIconColor(@ColorInt colorInt: Int) =
    navigationIcon?.mutate()?.let {
        it.setTint(colorInt)
        navigationIcon = it
    }

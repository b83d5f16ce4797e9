/*
 * Recolours a toolbar menu item after the toolbar's next layout pass: an item shown as an action
 * button gets its text colour changed, and an item in the overflow gets a coloured span on its
 * title.
 */
package city.elo.elocity.helpers

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import city.elo.elocity.R

fun Activity.changeMenuItemTextButtonColor(
    menu: Menu?,
    itemId: Int,
    color: Int,
    toolbarId: Int = R.id.toolbar
) {
    // post defers the work until the menu views exist. If the toolbar isn't found, nothing
    // happens.
    findViewById<Toolbar>(toolbarId)?.post {
        val button = findViewById<View>(itemId)
        // An item shown as an action is a TextView in the view tree, so its text colour can be set
        // directly.
        if (button is TextView) {
            button.setTextColor(ContextCompat.getColor(this, color))
            return@post
        }

        // When the item has no TextView in the view tree, only its title can carry a colour; a
        // null menu or an unknown id leaves it unchanged.
        val menuItem = menu?.findItem(itemId)

        menuItem?.let {
            // NOTE: this way allows you to change the color
            // of menu item that appears in overflow
            val spanString = SpannableString(menuItem.title.toString())
            // color is a colour resource id, resolved here against this activity.
            val overlayColor = ContextCompat.getColor(this, color)
            spanString.setSpan(
                ForegroundColorSpan(overlayColor),
                0,
                spanString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            menuItem.title = spanString
        }
    }
}

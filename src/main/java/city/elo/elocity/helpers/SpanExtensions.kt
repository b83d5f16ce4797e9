/*
 * Makes the whole text of a spannable clickable with a single lambda; a TextView must use a link
 * movement method to deliver the clicks.
 */
package city.elo.elocity.helpers

import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

fun Spannable.setSpanToAllText(onClick: () -> Unit) {
    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }
        },
        0,
        length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/*
 * Shows a SnackbarEvent at most once: handleEvent skips a null view or a consumed event, shows the
 * content and duration on an anchor, then marks the event consumed.
 */
package city.elo.elocity.util.snackbar

import android.view.View
import city.elo.elocity.events.SnackbarEvent
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger
import javax.inject.Inject

class SnackbarController @Inject constructor() {

    fun handleEvent(v: View?, snackbarEvent: SnackbarEvent) {
        if (v == null) {
            Logger.e("View is null!")
            return
        }

        if (snackbarEvent.isConsumed) return

        // Anchors to the view with the event's id, falling back to v itself when none is found.
        val anchorView = v.findViewById<View>(snackbarEvent.getViewId()) ?: v
        val context = v.context

        showSnackbar(anchorView, snackbarEvent.getContent(context), snackbarEvent.getDuration())
        snackbarEvent.isConsumed = true
    }

    fun showSnackbar(view: View?, content: String?, duration: Int?) {
        Snackbar.make(view!!, content!!, duration!!).show()
    }

}

/*
 * Turns ToastEvent objects into Android toasts using the application context; handleEvent shows
 * each event at most once by checking and then setting its consumed flag.
 */
package city.elo.elocity.util.toast

import android.content.Context
import android.widget.Toast
import city.elo.elocity.events.ToastEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastController @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    fun handleEvent(toastEvent: ToastEvent) {
        if (!toastEvent.isConsumed()) {
            val msgContent = toastEvent.getContent(appContext)
            showToast(msgContent, toastEvent.getDuration())
            toastEvent.setConsumed(true)
        }
    }

    fun showToast(content: String?, duration: Int?) {
        // duration must be non-null, because the !! throws otherwise.
        Toast.makeText(appContext, content, duration!!).show()
    }
}

/*
 * Holds the LiveData streams shared with the base fragments: four event streams that the UI
 * observes and forwards to handlers, plus the orientation written by BaseEloFragment. Dialog
 * events can also be set through the DialogEvent.EventsListener methods.
 */
package city.elo.elocity.base

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.NavigationEvent
import city.elo.elocity.events.SnackbarEvent
import city.elo.elocity.events.ToastEvent

open class BaseEloViewModel: ViewModel(), DialogEvent.EventsListener {

    @JvmField
    val dialogEvent = MutableLiveData<DialogEvent>()
    @JvmField
    val navigationEvent = MutableLiveData<NavigationEvent>()
    @JvmField
    val snackbarEvent = MutableLiveData<SnackbarEvent>()
    @JvmField
    val toastEvent = MutableLiveData<ToastEvent>()

    @JvmField
    val currentOrientation = MutableLiveData<Int>()

    /**
     * Returns false while orientation is null. An undefined orientation also makes both
     * isLandscape and isPortrait false, so one is not the negation of the other.
     */
    fun isLandscape(): Boolean =
        currentOrientation.value != null && Configuration.ORIENTATION_LANDSCAPE == currentOrientation.value

    val isPortrait: Boolean
        get() = currentOrientation.value != null && Configuration.ORIENTATION_PORTRAIT == currentOrientation.value

    override fun setDialogEvent(event: DialogEvent) {
        // setValue must be called on the main thread.
        this.dialogEvent.value = event
    }

    override fun postDialogEvent(event: DialogEvent) {
        // Safe to call from any thread. If several values are posted before the main thread runs,
        // only the last one is delivered.
        this.dialogEvent.postValue(event)
    }

    open fun onBackPressed(): Boolean {
        return false
    }

}

/*
 * Gives a progress dialog tied to starting a transaction its own class, separate from other
 * DialogEvent kinds. Every constructor is private, so instances come only from the companion's two
 * progress factories. Each factory fixes the type to PROGRESS. It then passes its text through a
 * private constructor to the matching DialogEvent constructor. The text arrives either as string
 * resources with format arguments or as ready strings.
 */
package city.elo.elocity.events

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog

class StartTransactionDialogEvent : DialogEvent {

    /**
     * Used by the resource-based progress factory. The vararg is spread again so each format
     * argument reaches DialogEvent as its own element, not as one nested array.
     */
    private constructor(type: Type, titleRes: Int, contentRes: Int, vararg formatArgs: Any) : super(type, titleRes, contentRes, *formatArgs)

    private constructor(type: Type, title: String, content: String, positiveButtonText: String?, negativeButtonText: String?, onPositiveCallback: (MaterialDialog) -> Unit) : super(type, title, content, positiveButtonText, negativeButtonText, onPositiveCallback)

    private constructor(type: Type, title: String, content: String) : super(type, title, content)

    private constructor(type: Type, titleRes: Int, content: String) : super(type, titleRes, content)

    private constructor(type: Type, onPositiveCallback: (MaterialDialog) -> Unit, @StringRes titleRes: Int, @StringRes contentRes: Int, @StringRes positiveButtonRes: Int, @StringRes negativeButtonRes: Int, vararg formatArgs: Any) : super(type, onPositiveCallback, titleRes, contentRes, positiveButtonRes, negativeButtonRes, null, *formatArgs)

    private constructor(type: Type, @StringRes titleRes: Int, @StringRes contentRes: Int, @StringRes positiveButtonRes: Int, @StringRes negativeButtonRes: Int, onPositiveCallback: (MaterialDialog) -> Unit, onNegativeCallback: (MaterialDialog) -> Unit, @ColorRes positiveButtonColorRes: Int, @ColorRes negativeButtonColorRes: Int, vararg formatArgs: Any) : super(type, titleRes, contentRes, positiveButtonRes, negativeButtonRes, onPositiveCallback, onNegativeCallback, positiveButtonColorRes, negativeButtonColorRes, *formatArgs)

    companion object {
        // JvmStatic lets Java code call this as a static method on the class, without going
        // through Companion.
        @JvmStatic
        fun progress(@StringRes titleRes: Int, @StringRes contentRes: Int, vararg formatArgs: Any) : StartTransactionDialogEvent {
            return StartTransactionDialogEvent(Type.PROGRESS, titleRes, contentRes, *formatArgs)
        }

        @JvmStatic
        fun progress(title: String, content: String) : StartTransactionDialogEvent {
            return StartTransactionDialogEvent(Type.PROGRESS, title, content)
        }
    }
}

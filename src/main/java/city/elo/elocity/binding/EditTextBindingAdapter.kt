/*
 * EditText adapters: one attaches a TextWatcher, and the other moves the cursor to the end of the
 * first non-null text, using a view tag to remember that this was done.
 */
package city.elo.elocity.binding

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import city.elo.elocity.R

object EditTextBindingAdapter {
    @BindingAdapter("textWatcher")
    @JvmStatic
    fun setTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
        // Each call adds the watcher alongside any watchers already attached.
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("resetCursorPositionOnFirstAssign")
    @JvmStatic
    fun resetCursorPositionOnFirstAssign(editText: EditText, value: String?) {
        // The tag limits this to once per view, so later rebinds leave the cursor where the user
        // put it.
        if (editText.getTag(R.id.cursorPositionAssigned) != null) {
            return
        }

        if (value == null) {
            return
        }

        editText.setSelection(value.length)

        editText.setTag(R.id.cursorPositionAssigned, true)
    }
}

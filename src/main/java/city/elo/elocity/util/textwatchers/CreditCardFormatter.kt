/*
 * Formats card-number input as it is typed. afterTextChanged strips non-digits, puts a space after
 * each fourth digit that has another digit after it, and writes the text back only if it changed.
 * The length saved by beforeTextChanged shows whether text grew.
 */
package city.elo.elocity.util.textwatchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class CreditCardFormatter : TextWatcher {

    companion object {
        const val MAX_LENGTH = 16
    }

    /** Character count before change */
    private var beforeLength = 0

    /** Methods for implementing TextWatcher. */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeLength = s.length
    }

    override fun afterTextChanged(s: Editable) {
        val lengthDifference = s.length - beforeLength
        val currentCursorPosition = Selection.getSelectionEnd(s)

        val oldText = s.toString()
        val newText = oldText
            .replace("\\D".toRegex(), "")
            .replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")

        // The replace re-enters this watcher, and this check ends that second pass.
        if (oldText != newText) {
            s.replace(0, oldText.length, newText)
            setCursorPosition(s, currentCursorPosition, lengthDifference)
        }
    }

    private fun setCursorPosition(s: Editable, cursorPosition: Int, lengthDifference: Int) {
        // Typing a fifth digit after "1234" leaves the cursor at 5, so it moves to 6, past the new
        // space.
        if (lengthDifference > 0 && cursorPosition % 5 == 0) {
            Selection.setSelection(s, kotlin.math.min(cursorPosition + 1, s.length))
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}

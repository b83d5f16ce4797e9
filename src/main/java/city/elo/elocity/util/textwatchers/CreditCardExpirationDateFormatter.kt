package city.elo.elocity.util.textwatchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class CreditCardExpirationDateFormatter: TextWatcher
{
    companion object
    {
        /** Number of digits in an MM/YY expiration date. */
        const val MAX_DIGITS = 4
    }

    /** Character count before change */
    private var beforeLength = 0

    /** Methods for implementing TextWatcher. */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeLength = s.length
    }

    override fun afterTextChanged(s: Editable) {
        val currentSelectionEnd = Selection.getSelectionEnd(s)

        // Delete all unnecessary characters, add the slash where appropriate, then reinsert.
        val oldValue = s.toString()
        // Pasted or mixed input is rebuilt from its digits alone, so "12/34" and "1234" both give
        // "12/34".
        val digits = oldValue.replace("\\D".toRegex(), "") // Remove all non-digit characters
        val newValue = digits
            .substring(0, MAX_DIGITS.coerceAtMost(digits.length)) // Max 4 digits
            .replace("(\\d{2})(?=\\d)".toRegex(), "$1/") // Add a slash after the month
        if (oldValue != newValue) {
            s.replace(0, oldValue.length, newValue)
            // Step over the slash when the cursor lands right before it.
            if(currentSelectionEnd % 3 == 0) Selection.setSelection(
                s, Math.min(currentSelectionEnd + 1, s.length)
            )
            //Otherwise, keep the cursor at the same index.
        }

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

}

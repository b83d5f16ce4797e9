/*
 * Password rule that passes only for a non-blank value meeting every check from
 * Password12ValidationText, and that returns that class's coloured checklist as its error text.
 */
package city.elo.elocity.binding.validation.rules

import android.content.res.Resources
import city.elo.elocity.R
import city.elo.elocity.binding.validation.rules.Password12ValidationText.Companion.hasAtLeastOneDigit
import city.elo.elocity.binding.validation.rules.Password12ValidationText.Companion.hasAtLeastOneLowercaseLetter
import city.elo.elocity.binding.validation.rules.Password12ValidationText.Companion.hasAtLeastOneSpecialCharacter
import city.elo.elocity.binding.validation.rules.Password12ValidationText.Companion.hasAtLeastOneUppercaseLetter
import city.elo.elocity.binding.validation.rules.Password12ValidationText.Companion.hasMinLength

class Password12ValidationRule :
    ValidationRule<String> (R.string.empty) {

    /**
     * One-shot switch: when set, the next getErrorString colours failed checks with the error
     * colour, then clears itself, so later calls show failures in the primary text colour.
     */
    var shouldShowErrorRulesColorOnNextCheck: Boolean = false

        override fun getErrorString(fieldValue: String?, resources: Resources): CharSequence {
        val errorString = Password12ValidationText.getErrorString(fieldValue, resources, !shouldShowErrorRulesColorOnNextCheck)

        if(shouldShowErrorRulesColorOnNextCheck) shouldShowErrorRulesColorOnNextCheck = false

        return errorString
    }

    /**
     * Blank strings fail here before any regex runs.
     */
    override fun isValid(fieldValue: String?) =
        !fieldValue.isNullOrBlank() && fieldValue.hasMinLength() && fieldValue.hasAtLeastOneLowercaseLetter() &&
                fieldValue.hasAtLeastOneUppercaseLetter() && fieldValue.hasAtLeastOneDigit() &&
                fieldValue.hasAtLeastOneSpecialCharacter()
}

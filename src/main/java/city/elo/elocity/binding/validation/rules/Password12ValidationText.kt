/*
 * Builds the password checklist text shown for a password field and supplies the individual checks
 * it reports. The String extensions decide each rule; getErrorString runs them, appends one
 * resource string per rule to a SpannableStringBuilder and colours each segment by whether its
 * rule passed, with selectColor choosing the colour. Password12ValidationRule imports the same
 * extensions for isValid, so the checklist and the validity result stay in step.
 */
package city.elo.elocity.binding.validation.rules

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import city.elo.elocity.R
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.helpers.isElocity
import java.util.regex.Pattern

class Password12ValidationText {
companion object {


    /**
     * For a non-blank value, returns six segments: an intro in the primary text colour, then one
     * per rule coloured colorPrimary if passed, else text_error, or text_primary when
     * ignoreErrorRulesColor is true. Null or blank input takes the fall-through path with no
     * per-rule colouring.
     */
    @JvmStatic
    fun getErrorString(fieldValue: String?, resources: Resources, ignoreErrorRulesColor: Boolean = false): CharSequence {
        if (!fieldValue.isNullOrBlank()) {
            // check if minimum length is reached
            val hasMinLength = fieldValue.hasMinLength()
            // has at least one lowercase letter
            val hasAtLeastOneLowercaseLetter = fieldValue.hasAtLeastOneLowercaseLetter()
            // has at least one upercase letter
            val hasAtLeastOneUppercaseLetter = fieldValue.hasAtLeastOneUppercaseLetter()
            // has at least one digit
            val hasAtLeastOneDigit = fieldValue.hasAtLeastOneDigit()
            // has at least one special character
            val hasAtLeastOneSpecialCharacter = fieldValue.hasAtLeastOneSpecialCharacter()

            val errorString = SpannableStringBuilder()

            // set first string color
            var color =  resources.getColor(R.color.text_primary)
            var colorSpan = ForegroundColorSpan(color)
            // Each segment is coloured by remembering the length before appending and spanning
            // from there to the new end, so spans never overlap.
            var index = errorString.length
            errorString.append(resources.getString(R.string.password_12_minimum))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)



            // set second string color
            color = selectColor(hasMinLength, resources, ignoreErrorRulesColor)
            colorSpan = ForegroundColorSpan(color)
            index = errorString.length
            // The shown minimum must match hasMinLength: 12 when isElocity() is true, otherwise 6.
            val minimumLength = if (!isElocity()) 6 else 12
            errorString.append(resources.getString(R.string.password_min_length, minimumLength))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // set third string color
            color = selectColor(hasAtLeastOneLowercaseLetter, resources, ignoreErrorRulesColor)
            colorSpan = ForegroundColorSpan(color)
            index = errorString.length
            errorString.append(resources.getString(R.string.password_12_lowercase))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)



            // set fourth string color
            color = selectColor(hasAtLeastOneUppercaseLetter, resources, ignoreErrorRulesColor)
            colorSpan = ForegroundColorSpan(color)
            index = errorString.length
            errorString.append(resources.getString(R.string.password_12_upercase))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


            // set fifth string color
            color = selectColor(hasAtLeastOneDigit, resources, ignoreErrorRulesColor)
            colorSpan = ForegroundColorSpan(color)
            index = errorString.length
            errorString.append(resources.getString(R.string.password_12_digit))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


            // set sixth string color
            color = selectColor(hasAtLeastOneSpecialCharacter, resources, ignoreErrorRulesColor)
            colorSpan = ForegroundColorSpan(color)
            index = errorString.length
            errorString.append(resources.getString(R.string.password_12_special))
            errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return errorString
        }

        // For null or blank input, all six segments are appended and one span gives the whole text
        // the primary colour, so nothing is marked passed or failed.
        val errorString = SpannableStringBuilder()

        // whole text gets the primary color
        val color =  resources.getColor(R.color.text_primary)
        val colorSpan = ForegroundColorSpan(color)
        val index = errorString.length
        errorString.append(resources.getString(R.string.password_12_minimum))
        val minimumLength = if (!isElocity()) 6 else 12
        errorString.append(resources.getString(R.string.password_min_length, minimumLength))
        errorString.append(resources.getString(R.string.password_12_lowercase))
        errorString.append(resources.getString(R.string.password_12_upercase))
        errorString.append(resources.getString(R.string.password_12_digit))
        errorString.append(resources.getString(R.string.password_12_special))

        errorString.setSpan(colorSpan, index, errorString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return errorString
    }

    /**
     * Passed rules always use colorPrimary; a failed rule uses text_error unless
     * ignoreErrorRulesColor is true, in which case it looks like untouched text.
     */
    private fun selectColor(isRulePassed: Boolean, resources: Resources, ignoreErrorRulesColor: Boolean): Int {
        return when(isRulePassed) {
            true -> {
                resources.getColor(R.color.colorPrimary)
            }
            false -> {
                resources.getColor(when(ignoreErrorRulesColor) {
                    true -> {
                        R.color.text_primary
                    }
                    false -> {
                        R.color.text_error

                    }
                })
            }
        }
    }


    /**
     * Pattern.matches must match the whole string, and . does not match line terminators, so a
     * value containing a newline fails this check; for example "Abcdef1!" passes with the 6
     * minimum but fails with 12.
     */
    fun String.hasMinLength() = Pattern.matches(if (isElocity()) ".{12,}" else ".{6,}",this)

    fun String.hasAtLeastOneLowercaseLetter() = Pattern.matches(".*[a-z].*",this)

    fun String.hasAtLeastOneUppercaseLetter() = Pattern.matches(".*[A-Z].*",this)

    fun String.hasAtLeastOneDigit() = Pattern.matches(".*\\d.*",this)

    /**
     * \W is any character other than a letter, digit or underscore, so a space counts as special
     * but an underscore does not.
     */
    fun String.hasAtLeastOneSpecialCharacter() = Pattern.matches(".*\\W.*",this)

        /**
         * Returns true when the field is valid, or when its value is null or empty and
         * errorOnEditTextIsEnabled is false; otherwise false.
         */
        @JvmStatic
        fun showErrorText(observableField: ValidatableObservableField<String>, errorOnEditTextIsEnabled: Boolean) =
            observableField.isValid || (observableField.value.isNullOrEmpty() && !errorOnEditTextIsEnabled)
    }
}

package city.elo.elocity.binding.validation.rules

import city.elo.elocity.R
import java.util.regex.Pattern

/**
 * Validation rule checking if the whole input value matches given regular expression.
 * A null value is checked as an empty text.
 */
class RegExpValidationRule(
    regExp: String,
    errorMessage: Int,
    vararg args: Any
) : ValidationRule<String>(errorMessage, *args) {

    /**
     * DOTALL lets . match line breaks too, so the length rules count every character of multi-line
     * text.
     */
    private val pattern: Pattern = Pattern.compile(regExp, Pattern.DOTALL)

    companion object {
        // The domain is one or more labels joined by dots. No label may start or end with a dash,
        // and the last one needs at least two letters.
        private const val EMAIL = "[A-Za-z0-9._%+\\-]+@[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}"

        /**
         * Optional leading plus, then 6 to 15 digits, which may be separated by single spaces or dashes.
         */
        private const val PHONE = "\\+?[0-9](?:[ \\-]?[0-9]){5,14}"

        /**
         * Factory methods for creating a new validation rule
         */
        @JvmStatic
        fun nonEmpty() = RegExpValidationRule(".*\\S.*", R.string.validator_field_non_empty)

        @JvmStatic
        fun email() = RegExpValidationRule(EMAIL, R.string.validator_field_email)

        // * lets an empty text pass, so a required field also needs nonEmpty.
        @JvmStatic
        fun onlyDigits() = RegExpValidationRule("[0-9]*", R.string.validator_field_only_digits)

        @JvmStatic
        fun phone() = RegExpValidationRule(PHONE, R.string.validator_field_phone)

        // length goes into the pattern as it is, so it must be 0 or more. Example: minLength(3)
        // accepts "abc" and rejects "ab".
        @JvmStatic
        fun minLength(length: Int) = RegExpValidationRule(".{$length,}", R.string.validator_field_min_length, length)

        // Example: maxLength(3) accepts "" and "abc" but rejects "abcd".
        @JvmStatic
        fun maxLength(length: Int) = RegExpValidationRule(".{0,$length}", R.string.validator_field_max_length, length)

        // Example: exactLength(4) accepts only texts of exactly 4 characters.
        @JvmStatic
        fun exactLength(length: Int) = RegExpValidationRule(".{$length}", R.string.validator_field_exact_length, length)

        @JvmStatic
        fun atLeastOneDigit() = RegExpValidationRule(".*[0-9].*", R.string.validator_field_at_least_one_digit)

        // \p{Lu} matches uppercase letters of any script, not only A to Z.
        @JvmStatic
        fun atLeastOneUppercaseLetter() =
            RegExpValidationRule(".*\\p{Lu}.*", R.string.validator_field_at_least_one_uppercase_letter)

        /**
         * Any character that is not a letter, a digit or whitespace counts as special.
         */
        @JvmStatic
        fun atLeastOneSpecialCharacter() =
            RegExpValidationRule(".*[^\\p{L}\\p{N}\\s].*", R.string.validator_field_at_least_one_special_character)
    }

    /**
     * matches() needs the whole text to match, so the patterns carry no ^ or $ anchors.
     */
    override fun isValid(fieldValue: String?): Boolean = pattern.matcher(fieldValue ?: "").matches()
}

package city.elo.elocity.binding.validation.rules

/**
 * Validation rule checking if input value is equal to given value
 */
class BooleanValidationRule(
    private val expectedValue: Boolean,
    errorMessage: Int
) : ValidationRule<Boolean>(errorMessage) {
    /**
     * The factory name is backquoted because is is a Kotlin keyword.
     */
    companion object {
        /**
         * Factory method for creating a new validation rule
         */
        fun `is`(expectedValue: Boolean, errorMessage: Int): BooleanValidationRule =
            BooleanValidationRule(expectedValue, errorMessage)
    }

    /**
     * A null value never matches, so null fails even when the expected value is false.
     */
    override fun isValid(fieldValue: Boolean?): Boolean {
        return fieldValue == expectedValue
    }
}

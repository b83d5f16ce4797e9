package city.elo.elocity.binding.validation

/**
 * Validation utility, checks validation of given fields and provides resulting state
 */

object Validator {
    /**
     * Check validation of given fields and provides resulting state
     *
     * @param fields fields to be validated
     * @return true if all fields are valid
     */
    @JvmStatic
    fun validate(vararg fields: ValidatableObservableField<*>): Boolean {
        // Errors are shown by default; each invalid field gets notifyChange so its bound view can
        // redraw the error.
        return validate(true, *fields)
    }

    /**
     * Check validation of given fields and provides resulting state
     *
     * @param fields fields to be validated
     * @return true if all fields are valid
     */
    fun validate(notifyAboutErrors: Boolean, vararg fields: ValidatableObservableField<*>): Boolean {
        var valid = true
        // Every field is checked even after one fails, so all invalid fields are notified at once,
        // not just the first.
        for (field in fields) {
            val fieldValid = field.isValid
            if (notifyAboutErrors && !fieldValid) {
                field.notifyChange()
            }
            // Non-short-circuit and keeps the result false once any field is invalid.
            valid = valid and fieldValid
        }
        return valid
    }
}

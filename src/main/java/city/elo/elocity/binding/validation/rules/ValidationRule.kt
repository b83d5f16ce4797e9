package city.elo.elocity.binding.validation.rules

import android.content.res.Resources

/**
 * Base type for all field validation rules
 *
 * @param T field type
 */
abstract class ValidationRule<T> protected constructor(private val errorMessage: Int, vararg args: Any) {

    /**
     * Arguments are kept so getErrorString can fill placeholders in the message resource.
     */
    private val formatArgs: Array<out Any> = args

    abstract fun isValid(fieldValue: T?): Boolean

    /**
     * Subclasses may build a message that depends on the field value; the default ignores it.
     */
    open fun getErrorString(fieldValue: T?, resources: Resources): CharSequence {
        return resources.getString(errorMessage, *formatArgs)
    }

}

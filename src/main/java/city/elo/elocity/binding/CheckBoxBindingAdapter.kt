/*
 * Data-binding adapters for CheckBox: fieldToValidate shows a ValidatableObservableField's error
 * text, and filtersDrawableTopRes loads a drawable, sizes its bounds and places it above the
 * label.
 */
package city.elo.elocity.binding

import android.graphics.Rect
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.helpers.convertDpToPixel

object CheckBoxBindingAdapter {
    @BindingAdapter("fieldToValidate")
    @JvmStatic
    fun validateField(checkBox: CheckBox, fieldToValidate: ValidatableObservableField<Boolean>?) {
        // A null field yields null here, and setting a null error clears any error shown on the
        // checkbox.
        checkBox.error =
            fieldToValidate?.getValidationErrorTextOrNull(checkBox.resources)
    }

    @BindingAdapter("filtersDrawableTopRes")
    @JvmStatic
    fun setFiltersDrawableTop(checkBox: CheckBox, drawableTopRes: Int) {
        val drawable = ContextCompat.getDrawable(checkBox.context, drawableTopRes)

        // Scale the drawable to a 35dp height, keeping its aspect ratio
        drawable?.let {
            val desiredHeight = convertDpToPixel(35f, checkBox.context)
            // Width follows the aspect ratio: a drawable with a 48x24 intrinsic size and a 35dp
            // height gets a width of 70dp, converted to pixels.
            val desiredWidth = (it.intrinsicWidth.toFloat() / it.intrinsicHeight.toFloat()) * desiredHeight
            it.bounds = Rect(0, 0, desiredWidth.toInt(), desiredHeight.toInt())
        }

        // setCompoundDrawables uses the bounds set above rather than the intrinsic size; if
        // getDrawable returned null, the top slot is cleared.
        checkBox.setCompoundDrawables(null, drawable, null, null)
    }
}

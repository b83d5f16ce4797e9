package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import city.elo.elocity.binding.validation.ValidatableObservableField
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The "errorText" attribute is two-way: the view model keeps a flag telling whether the layout
 * shows an error, and the layout reports each change of its error through the listener given to
 * "errorTextAttrChanged".
 */
object TextInputLayoutBindingAdapter {

    /**
     * Both the keys and the listeners are weak, so this map never keeps a layout or its binding
     * alive.
     */
    private val errorChangedListeners = WeakHashMap<TextInputLayout, WeakReference<InverseBindingListener>>()

    @BindingAdapter("fieldToValidate")
    @JvmStatic
    fun validateField(textInputLayout: TextInputLayout, fieldToValidate: ValidatableObservableField<*>?) {
        // A null field or a valid value clears any error shown on the layout.
        showError(textInputLayout, fieldToValidate?.getValidationErrorTextOrNull(textInputLayout.resources))
    }

    /**
     * The view model can only ask to hide the error; the text itself comes from the validated field.
     */
    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorText(textInputLayout: TextInputLayout, hasError: Boolean) {
        // A true value is ignored because there is no text to show here. A layout that already has
        // no error is left as it is.
        if (!hasError && getErrorText(textInputLayout)) {
            showError(textInputLayout, null)
        }
    }

    @InverseBindingAdapter(attribute = "errorText")
    @JvmStatic
    fun getErrorText(textInputLayout: TextInputLayout): Boolean = textInputLayout.error != null

    @BindingAdapter("errorTextAttrChanged")
    @JvmStatic
    fun bindErrorChanged(textInputLayout: TextInputLayout, listener: InverseBindingListener?) {
        // A null listener unregisters the layout, so its error changes are no longer reported.
        if (listener == null) {
            errorChangedListeners.remove(textInputLayout)
        } else {
            errorChangedListeners[textInputLayout] = WeakReference(listener)
        }
    }

    @BindingAdapter("hintRes")
    @JvmStatic
    fun setHintRes(textInputLayout: TextInputLayout, hintRes: Int) {
        // 0 means no hint resource was chosen yet, so the current hint stays.
        if (hintRes != 0) {
            textInputLayout.hint = textInputLayout.context.getString(hintRes)
        }
    }

    @BindingAdapter("passwordToggleEnabled")
    @JvmStatic
    fun setPasswordToggleEnabled(textInputLayout: TextInputLayout, enabled: Boolean) {
        // Turning the toggle off removes any end icon, not just the password toggle.
        textInputLayout.endIconMode =
            if (enabled) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
    }

    private fun showError(textInputLayout: TextInputLayout, error: CharSequence?) {
        // Compared before and after, so the listener fires only when the layout gains or loses an
        // error, not when the text merely changes.
        val hadError = getErrorText(textInputLayout)
        textInputLayout.error = error
        // Without an error the layout gives back the room the error line took.
        if (error == null) {
            textInputLayout.isErrorEnabled = false
        }
        if (hadError != getErrorText(textInputLayout)) {
            // The listener may already be collected; then the change is not reported.
            errorChangedListeners[textInputLayout]?.get()?.onChange()
        }
    }
}

package city.elo.elocity.binding

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import kotlin.jvm.JvmStatic

/**
 * Two-way binding for selectedItemPosition: the setter, the selectionChanged event and the getter
 * work together.
 */
object SpinnerBindingAdapter {
    /**
     * Sets the spinner's selection from the bound selectedItemPosition value.
     */
    @JvmStatic
    @BindingAdapter("selectedItemPosition")
    fun setSelectedItemPosition(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
    }

    /**
     * This binding adapter listens to value change in component that uses spinner's selectedItemPosition value.
     * In its implementation, it calls an automatically generated InverseBindingListener.
     * The inverse binding listener notifies Data Binding that the data-bound value has changed.
     *
     * @param spinner   spinner that uses selectedItemPosition value
     * @param newTextAttrChanged listener that reacts when data-bound value changes
     */
    @JvmStatic
    @BindingAdapter(value = ["selectionChanged"], requireAll = false)
    fun bindCountryChanged(spinner: Spinner, newTextAttrChanged: InverseBindingListener) {
        // This replaces any OnItemSelectedListener already set on the spinner, so only one
        // listener is active at a time.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                newTextAttrChanged.onChange()
            }

            // An empty selection also notifies Data Binding, which then reads selectedItemPosition
            // again.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                newTextAttrChanged.onChange()
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedItemPosition", event = "selectionChanged")
    fun getSelectedItemPosition(view: Spinner): Int {
        return view.selectedItemPosition
    }
}

/*
 * Two-way binding of a phone prefix on a CountryCodePicker. The setter selects the country for a
 * numeric code, and country changes notify the binding through countryChanged. The inverse adapter
 * then reads the selected code back as an Int.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.hbb20.CountryCodePicker

object CountryCodeBindingAdapter {
    @BindingAdapter("phonePrefix")
    @JvmStatic
    fun setPhonePrefix(picker: CountryCodePicker, prefixCode: Int) {
        picker.setCountryForPhoneCode(prefixCode)
    }

    @BindingAdapter("countryChanged", requireAll = false)
    @JvmStatic
    fun bindCountryChanged(picker: CountryCodePicker, newTextAttrChanged: InverseBindingListener) {
        picker.setOnCountryChangeListener {
            newTextAttrChanged.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "phonePrefix", event = "countryChanged")
    @JvmStatic
    fun getPhonePrefix(picker: CountryCodePicker): Int {
        return picker.selectedCountryCodeAsInt
    }
}

package city.elo.elocity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.domain.model.OcpiPriceList

/**
 * Shows a port's OCPI price list: the ocpi_price_list layout, bound to the list through its
 * "priceList" variable.
 */
class OcpiPriceListWidget : FrameLayout {

    /**
     * Stays null in edit mode, and then setPriceList does nothing.
     */
    var binding: ViewDataBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Layout previews cannot use the generated binding, so the view is inflated without it.
        if (isInEditMode) {
            inflate(context, R.layout.ocpi_price_list, this)
        } else {
            // Passing true attaches the layout as this FrameLayout's child.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ocpi_price_list, this, true)
        }
    }

    fun setPriceList(priceList: OcpiPriceList?) {
        binding?.apply {
            setVariable(BR.priceList, priceList)
            // The new list is bound at once rather than on the next frame, so the widget measures
            // with its new content.
            executePendingBindings()
        }
    }
}

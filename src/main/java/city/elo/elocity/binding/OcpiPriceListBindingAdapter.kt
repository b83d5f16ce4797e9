/*
 * Passes a bound OcpiPriceList to OcpiPriceListWidget.setPriceList; a null list is ignored, so the
 * widget keeps what it showed before.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import city.elo.elocity.domain.model.OcpiPriceList
import city.elo.elocity.widget.OcpiPriceListWidget

object OcpiPriceListBindingAdapter {
    @BindingAdapter("ocpipricelist")
    @JvmStatic
    fun setOcpiPriceList(priceListWidget: OcpiPriceListWidget, priceList: OcpiPriceList?) {
        priceList?.let {
            priceListWidget.setPriceList(priceList)
        }
    }
}

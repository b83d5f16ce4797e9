/*
 * Lets the bottom sheet record that it was shown by forwarding the call to InvoiceCheckerData.
 */
package city.elo.elocity.section.home.invoicechecker

import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.data.InvoiceCheckerData
import javax.inject.Inject

class InvoiceCheckerViewModel @Inject constructor(
    private val invoiceCheckerData: InvoiceCheckerData
) : BaseEloViewModel() {

    fun setInvoiceCheckerHasBeenShownToUser() {
        invoiceCheckerData.setInvoiceCheckerHasBeenShownToUser()
    }
}

package city.elo.elocity.data

import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * Remembers that the invoice checker was shown, so it is shown once per logged user.
 */
class InvoiceCheckerData @Inject constructor() {

    val invoiceCheckerHasBeenShownToUser: Boolean
        get() = Hawk.get(INVOICE_CHECKER_SHOWN, false)

    /**
     * Only ever set to true; clear() is the only way back to not shown.
     */
    fun setInvoiceCheckerHasBeenShownToUser() {
        Hawk.put(INVOICE_CHECKER_SHOWN, true)
    }

    /**
     * Once the key is gone the getter falls back to false, so the checker is shown again.
     */
    fun clear() {
        Hawk.delete(INVOICE_CHECKER_SHOWN)
    }

    companion object {
        const val INVOICE_CHECKER_SHOWN = "InvoiceCheckerData:INVOICE_CHECKER_SHOWN"
    }
}

/*
 * Supplies the app's own style resource to the PayU payment SDK through its style configuration
 * hook.
 */
package city.elo.elocity

import com.payu.android.front.sdk.payment_library_core_android.configuration.BaseStyleConfiguration

class PayuStyleConfiguration : BaseStyleConfiguration() {

    override fun payuStyle(): Int {
        return R.style.PayuMerchantStyle
    }
}

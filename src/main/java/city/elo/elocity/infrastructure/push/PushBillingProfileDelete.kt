/*
 * Push payload carrying a billing profile identifier from the billingProfileUuid key.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushBillingProfileDelete : BasePush() {
    @SerializedName("billingProfileUuid")
    var billingProfileUuid: String? = null
        private set
}
